/*
 * Reads the facility groups from the fragment arguments and shows them in a vertical list. A
 * missing bundle, a missing key and a stored null all end in an empty list, so the adapter never
 * receives null.
 */
package hotel.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelFacilityGroup;

import java.util.ArrayList;

import app.databinding5.ButtonListBinding;
import app.holidays.ui.ActionClickListener;
import app.hotel.detail.FacilityGroupAdapter;
import app.resources9.LayoutIds;

/**
 * Lists a hotel's facilities by group (argument "hotel_facilities"); its button closes it.
 */
public class FacilitiesSheet extends BottomSheetDialogFragment {
    public static final int REQUEST_CODE = 0;
    public ButtonListBinding binding;

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, because the returned root is attached by the fragment
        // manager.
        binding = DataBindingUtil.inflate(inflater, LayoutIds.bottom_sheet_facilities_fragment, container, false);
        ArrayList<HotelFacilityGroup> facilities = null;
        Bundle bundle = getArguments();
        if (bundle != null) {
            // If the stored value is not an ArrayList, this cast throws ClassCastException.
            // Element types are erased, so wrong elements fail only later, when the adapter reads
            // them as HotelFacilityGroup.
            facilities = (ArrayList<HotelFacilityGroup>) bundle.getSerializable("hotel_facilities");
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The empty-list fallback keeps the adapter off null when the arguments carry no groups.
        binding.recyclerView.setAdapter(new FacilityGroupAdapter(facilities != null ? facilities : new ArrayList<>()));
        // ActionClickListener kind 10 dismisses this sheet.
        binding.button.setOnClickListener(new ActionClickListener(this, 10));
        return binding.getRoot();
    }
}
