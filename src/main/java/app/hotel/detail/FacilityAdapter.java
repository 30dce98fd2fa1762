/*
 * RecyclerView adapter that shows each hotel facility name in a row built from the facility
 * layout. Rows are created in onCreateViewHolder and filled in onBindViewHolder.
 * FacilityGroupAdapter creates one of these for each group's nested list.
 */
package app.hotel.detail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding5.FacilityBinding;
import app.resources9.LayoutIds;
import app.resources9.StringResources;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelFacility;

import java.util.ArrayList;

public class FacilityAdapter extends RecyclerView.Adapter {
    public final ArrayList<HotelFacility> facilities;

    public FacilityAdapter(ArrayList<HotelFacility> facilities) {
        this.facilities = facilities;
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so an absent facility list shows no rows.
        return facilities != null ? facilities.size() : 0;
    }

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        FacilityViewHolder facilityViewHolder = (FacilityViewHolder) holder;
        HotelFacility hotelFacility = facilities.get(position);
        // The facility name is inserted into the lbl_room_facilities format string, which is
        // resolved through the row's own context.
        facilityViewHolder.binding.tvFacility.setText(facilityViewHolder.binding.mRoot.getContext().getString(StringResources.lbl_room_facilities, hotelFacility.name));
    }

    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself.
        FacilityBinding facilityBinding = DataBindingUtil.inflate(layoutInflater, LayoutIds.item_facility, parent, false);
        return new FacilityViewHolder(facilityBinding);
    }

    /**
     * A static nested class, so holders keep no reference to the adapter.
     */
    public static class FacilityViewHolder extends RecyclerView.ViewHolder {
        public final FacilityBinding binding;

        public FacilityViewHolder(FacilityBinding binding) {
            super(binding.mRoot);
            this.binding = binding;
        }
    }
}
