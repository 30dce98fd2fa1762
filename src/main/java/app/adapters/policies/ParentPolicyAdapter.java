/*
 * Lists the rooms of a selection, one row per SelectedRatePolicies, each holding a nested list of
 * that room's policies. onBindViewHolder writes a room number and a line with the name and guest
 * count. It then filters the room's policies through getChildPolicies and hands them to a new
 * ChildPolicyAdapter in the row's inner RecyclerView. The Context supplies every label and the
 * localized type used to spot the extra-guest policy.
 */
package app.adapters.policies;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding5.ListBaseBinding;
import app.resources9.LayoutIds;
import app.resources9.StringResources;
import app.format.SearchUtils;

import com.tc.tchotels.data.SelectedRatePolicies;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelPolicy;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelguestdetail.HotelGuestsOccupancy;

import java.util.ArrayList;

public class ParentPolicyAdapter extends RecyclerView.Adapter {

    public ArrayList<SelectedRatePolicies> roomPolicies;
    public Context context;

    public ParentPolicyAdapter(ArrayList<SelectedRatePolicies> roomPolicies, Context context) {
        this.roomPolicies = roomPolicies;
        this.context = context;
    }


    @Override
    public int getItemCount() {
        if (roomPolicies != null) return roomPolicies.size();
        return 0;
    }

    public class ParentPolicyHolder extends RecyclerView.ViewHolder {
        public ListBaseBinding binding;

        public ParentPolicyHolder(ListBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ParentPolicyHolder parentPolicyHolder = (ParentPolicyHolder) holder;
        SelectedRatePolicies roomPolicy = roomPolicies.get(position);
        // Room numbers start at 1: the row at position 0 reads as room 1 in the lbl_room_number
        // format.
        parentPolicyHolder.binding.secondTextView.setText(String.format(context.getString(StringResources.lbl_room_number), position + 1));
        // roomPolicy.occupancy must be non-null here and in getChildPolicies, which also reads its
        // adults and childAges.
        parentPolicyHolder.binding.firstTextView.setText(String.format(context.getString(StringResources.lbl_room_name_and_guest_count), roomPolicy.roomName, SearchUtils.getGuestCountText(roomPolicy.occupancy.childAges, roomPolicy.occupancy.adults)));
        // A fresh child adapter is set on every bind, so a recycled row never keeps another room's
        // policies.
        ChildPolicyAdapter childPolicyAdapter = new ChildPolicyAdapter(getChildPolicies(roomPolicy.policies, roomPolicy.occupancy), context);
        parentPolicyHolder.binding.recyclerView.setAdapter(childPolicyAdapter);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ListBaseBinding binding = (ListBaseBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.item_rate_policy_parent, parent, false, null);
        return new ParentPolicyHolder(binding);
    }

    /**
     * Filters the policies of a room, leaving out the extra guest policy
     * when there are at most two adults and no children.
     */
    private ArrayList<HotelPolicy> getChildPolicies(ArrayList<HotelPolicy> policies, HotelGuestsOccupancy occupancy) {
        ArrayList<HotelPolicy> policyList = new ArrayList<>();
        // The policies list must be non-null because the for-each iterates it directly; an empty
        // list yields an empty result.
        for (HotelPolicy policy : policies) {
            //Removing the extra guest policy if there is no child in current guest occupancy data
            if (!TextUtils.isEmpty(policy.type) && policy.type.equalsIgnoreCase(context.getString(StringResources.txt_extra_guest_info))) {
                // Example: 2 adults with childAges null or empty drops the policy; 3 adults, or 2
                // adults with one child age, keeps it.
                if (occupancy.adults <= 2 && (occupancy.childAges == null || occupancy.childAges.isEmpty()))
                    continue;
            }
            policyList.add(policy);
        }
        return policyList;
    }

}
