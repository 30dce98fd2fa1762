/*
 * Lists SelectedRatePolicies as titled sections. Each row shows a room-number subtitle, the
 * entry's roomName as title, and a nested ChildPolicyAdapter over that entry's policies.
 * onCreateViewHolder inflates the data-binding layout that onBindViewHolder then fills through the
 * holder's binding.
 */
package app.adapters2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tc.tchotels.data.SelectedRatePolicies;

import java.util.ArrayList;

import app.adapters.policies.ChildPolicyAdapter;
import app.databinding5.ListTitleBaseBinding;
import app.resources9.LayoutIds;
import app.resources9.StringResources;

public class RatePolicyParentAdapter extends RecyclerView.Adapter {

    public ArrayList<SelectedRatePolicies> ratePolicies;
    public Context context;

    public RatePolicyParentAdapter(ArrayList<SelectedRatePolicies> hotelRatePolicies, Context x) {
        this.ratePolicies = hotelRatePolicies;
        this.context = x;
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return ratePolicies != null ? ratePolicies.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RatePolicyParentViewHolder holder1 = (RatePolicyParentViewHolder) holder;
        SelectedRatePolicies model = ratePolicies.get(position);

        // The room number comes from the adapter position, not from the model: the first row
        // formats lbl_room_number with 1, the second with 2, and so on.
        holder1.binding.subtitleText.setText(String.format(context.getString(StringResources.lbl_room_number), position + 1));
        holder1.binding.titleText.setText(model.roomName);
        // A new child adapter is built on each bind, replacing the one a recycled holder carried
        // from another position.
        ChildPolicyAdapter adapter = new ChildPolicyAdapter(model.policies, context);
        holder1.binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false since RecyclerView adds the row to its own hierarchy.
        ListTitleBaseBinding listTitleBaseBinding = (ListTitleBaseBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_rate_policy_parent_v2, parent, false, null);
        return new RatePolicyParentViewHolder(listTitleBaseBinding);
    }

    public class RatePolicyParentViewHolder extends RecyclerView.ViewHolder {

        public ListTitleBaseBinding binding;

        public RatePolicyParentViewHolder(ListTitleBaseBinding itemView) {
            super(itemView.mRoot);
            binding = itemView;
        }

    }


}
