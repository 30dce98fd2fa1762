/*
 * Lets the user choose how bookings are searched. onAttach requires the host to be a
 * BookingFilterListener and keeps it as listener. onCreateView labels four radio buttons with the
 * SearchByTypes names and checks the one matching the filters passed in the arguments. It then
 * hands this fragment to the apply button's listener.
 */
package app.dalrero;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.binding2.SearchBinding;
import app.click2.ClickDispatcher;
import app.resources9.LayoutIds;

import booking.filters.BookingFilterListener;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.velbetia.tcbase.appcore.models.rest.ui.booking.BookingFilters;

public class SearchTypesBottomSheet extends BottomSheetDialogFragment {

    public SearchBinding binding;

    public BookingFilterListener listener;
    public BookingFilters filters;

    public static final int DEFAULT_VALUE = 0;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A host that is not a BookingFilterListener makes attach fail with a new
            // ClassCastException whose message starts with the context's toString. The original
            // exception is not chained as its cause.
            listener = (BookingFilterListener)context;
        } catch (ClassCastException castException) {
            throw new ClassCastException(context.toString() + " Must Implement the method");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_search_types_bottom_sheet, container, false);
        Bundle args = getArguments();
        if (args != null) {
            //Fetch Bundle args
            filters = (BookingFilters) args.getSerializable("booking_captured_filters");
            binding.rbPaxName.setText(BookingFilters.SearchByTypes.PAX_NAME.toString());
            binding.rbPnrNumber.setText(BookingFilters.SearchByTypes.PNR_NUMBER.toString());
            binding.rbBookingCode.setText(BookingFilters.SearchByTypes.BOOKING_CODE.toString());
            binding.rbDestination.setText(BookingFilters.SearchByTypes.DESTINATION.toString());
            // Matching compares the toString of both sides; if no name matches, no button is
            // checked.
            if (filters.searchType.toString().equals(BookingFilters.SearchByTypes.PAX_NAME.toString())) {
                binding.rbPaxName.setChecked(true);
            } else if (filters.searchType.toString().equals(BookingFilters.SearchByTypes.PNR_NUMBER.toString())) {
                binding.rbPnrNumber.setChecked(true);
            } else if (filters.searchType.toString().equals(BookingFilters.SearchByTypes.BOOKING_CODE.toString())) {
                binding.rbBookingCode.setChecked(true);
            } else if (filters.searchType.toString().equals(BookingFilters.SearchByTypes.DESTINATION.toString())) {
                binding.rbDestination.setChecked(true);
            }
            // Without arguments the apply button gets no listener here, and filters stays null.
            binding.btnApply.setOnClickListener(new ClickDispatcher(this, 14));
        }
        return binding.getRoot();
    }
}
