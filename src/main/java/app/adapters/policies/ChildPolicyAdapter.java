/*
 * Renders one room's hotel policies as rows, each a text label above a web view that shows the
 * policy text as HTML. The caller supplies the list and a Context used for localized strings.
 * onCreateViewHolder inflates one binding per row, and onBindViewHolder fills it from the policy
 * at that position. ParentPolicyAdapter creates one of these for each room row.
 */
package app.adapters.policies;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding5.ProviderLabelBinding;
import app.resources9.LayoutIds;
import app.resources9.StringResources;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelPolicy;

import java.util.ArrayList;

public class ChildPolicyAdapter extends RecyclerView.Adapter {

    public ArrayList<HotelPolicy> policies;
    public Context context;

    public ChildPolicyAdapter(ArrayList<HotelPolicy> policies, Context context) {
        this.policies = policies;
        this.context = context;
    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder, which reads policies without a
        // null check, is never reached for it.
        if (policies != null) return policies.size();
        return 0;
    }

    public class ChildPolicyHolder extends RecyclerView.ViewHolder {
        public ProviderLabelBinding binding;

        public ChildPolicyHolder(ProviderLabelBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChildPolicyHolder parentPolicyHolder = (ChildPolicyHolder) holder;
        HotelPolicy hotelPolicy = policies.get(position);
        if (!TextUtils.isEmpty(hotelPolicy.type)) {
            // The type is matched ignoring case, so "hotelcheckininstructions" also gets the
            // localized check-in label; any other non-empty type is shown as it stands.
            if (hotelPolicy.type.equalsIgnoreCase("HotelCheckinInstructions")) {
                parentPolicyHolder.binding.labelText.setText(context.getString(StringResources.lbl_checkin_instruction));
            } else {
                parentPolicyHolder.binding.labelText.setText(hotelPolicy.type);
            }
        } else {
            // The label is cleared because holders are recycled and would otherwise keep the
            // previous row's text.
            parentPolicyHolder.binding.labelText.setText("");
        }

        String content = hotelPolicy.text;
        if (!TextUtils.isEmpty(content)) {
            // The text is loaded as it is; empty text clears the web view.
            parentPolicyHolder.binding.providerView.webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
        } else {
            parentPolicyHolder.binding.providerView.webView.loadDataWithBaseURL(null, "", "text/html", "UTF-8", null);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row view itself; the parent is
        // passed so the layout's params are resolved against it.
        ProviderLabelBinding binding = (ProviderLabelBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.item_rate_policy_child, parent, false, null);
        return new ChildPolicyHolder(binding);
    }


}
