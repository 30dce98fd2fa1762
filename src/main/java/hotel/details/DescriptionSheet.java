/*
 * Copies data into the views once, while the view is created, so later changes to data reach the
 * screen only when the view is created again. A missing phone number hides both its label and its
 * value. A null descriptions list leaves the section list empty.
 */
package hotel.details;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding5.HotelDescriptionBottomSheetBinding;
import app.dispatch3.ClickDispatcher;
import app.hotel.detail.DescriptionAdapter;
import app.resources9.LayoutIds;
import descriptiondata.DescriptionSheetData;

/**
 * Bottom sheet with the hotel's check-in and check-out times, phone numbers and description
 * sections. The caller sets data before showing it.
 */
public class DescriptionSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

    public HotelDescriptionBottomSheetBinding binding;
    public DescriptionSheetData data;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is replaced each time the view is created. attachToRoot is false because the
        // fragment manager attaches the returned root.
        binding = (HotelDescriptionBottomSheetBinding) DataBindingUtil.inflate(inflater, LayoutIds.bottom_sheet_hotel_description, container, false);
        // With no data, the views keep their layout defaults and only the back button is wired.
        if (data != null) {
            binding.tvCheckIn.setText(data.checkInTime);
            binding.tvCheckOut.setText(data.checkOutTime);
            // isEmpty treats null and "" alike, so both hide the label and the value.
            if (TextUtils.isEmpty(data.phoneNumbers)) {
                binding.tvContactNumberLbl.setVisibility(View.GONE);
                binding.tvHotelPhoneNumbers.setVisibility(View.GONE);
            } else {
                binding.tvHotelPhoneNumbers.setText(data.phoneNumbers);
            }
            // Without descriptions the list gets no layout manager or adapter, so it draws no
            // rows.
            if (data.descriptions != null) {
                binding.rcvHotelAdditionalDetails.setLayoutManager(new LinearLayoutManager(getContext()));
                binding.rcvHotelAdditionalDetails.setAdapter(new DescriptionAdapter(data.descriptions));
            }
        }
        // The listener keeps this sheet and the code 14 and is wired whether or not data was set.
        binding.buttonBack.setOnClickListener(new ClickDispatcher(this, 14));
        return binding.getRoot();
    }
}
