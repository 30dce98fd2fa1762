/*
 * Bottom sheet summarising a chosen hotel before booking. It reads a HotelSelectionBSUiState from
 * the arguments, or dismisses itself at once if there is none. It then fills the name, optional
 * star rating, stay line, occupancy line, room list and total price, and gives the back button a
 * click handler that receives this fragment.
 */
package hotel.bottomsheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.booking.adapter.RoomAdapter;
import app.contacts.AppUtils;
import app.databinding7.SelectedRoomsBaseBinding;
import app.flights.ui.ViewActionListener;
import app.format.SearchUtils;
import app.resources9.LayoutIds;
import app.res2.StringIds;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.tc.holidays.ui.editpackage.ui_models.HotelSelectionBSUiState;

public class HotelSelectionBottomSheet extends BottomSheetDialogFragment {
    public static final int DEFAULT_STATE = 0;
    public SelectedRoomsBaseBinding binding;
    public HotelSelectionBSUiState uiState;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.bottom_sheet_hotel_selection, container, false);
        return binding.mRoot;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // Without the nav-args key the sheet dismisses and returns before touching any view, so
        // the code below can rely on uiState.
        if (bundle != null && bundle.containsKey("hotel_selection_bottom_sheet_nav_args")) {
            uiState = (HotelSelectionBSUiState) bundle.getSerializable("hotel_selection_bottom_sheet_nav_args");
        } else {
            dismiss();
            return;
        }
        String hotelName = uiState.getHotelName();
        binding.hotelNameText.setText(hotelName);

        Double hotelRating = uiState.getHotelStarRating();
        // A null rating hides the rating bar entirely instead of showing zero stars.
        if (hotelRating == null) {
            binding.ratingBar.setVisibility(View.GONE);
        } else {
            binding.ratingBar.setRating(hotelRating.floatValue());
        }

        // The stay line is the dates, " | ", and the night count. A count of 1 appends " Night",
        // and 3 appends " Nights".
        String checkInOut = uiState.getCheckInDateAndCheckOutDate() + " | " + uiState.getNumberOfNights() + (uiState.getNumberOfNights() > 1 ? " Nights" : " Night");
        binding.checkInOutText.setText(checkInOut);

        StringBuilder occupancy = new StringBuilder();
        // Adults are always listed, singular or plural by count. Children and infants are added
        // only when their count is above 0, each preceded by the separator.
        occupancy.append(getString(uiState.getNumberOfAdults() > 1 ? StringIds.format_adults : StringIds.format_adult, uiState.getNumberOfAdults()));
        if (uiState.getNumberOfChildren() > 0) {
            // Adds " ", "|" and " " to form the " | " separator. For example, 2 adults and 1 child
            // give the adults text, " | ", then the child text.
            SearchUtils.appendAll(occupancy, " ", "|", " ");
            occupancy.append(getString(uiState.getNumberOfChildren() > 1 ? StringIds.format_children : StringIds.format_child, uiState.getNumberOfChildren()));
        }
        if (uiState.getNumberOfInfants() > 0) {
            SearchUtils.appendAll(occupancy, " ", "|", " ");
            occupancy.append(getString(uiState.getNumberOfInfants() > 1 ? StringIds.format_infants : StringIds.format_infant, uiState.getNumberOfInfants()));
        }
        binding.occupancyText.setText(occupancy.toString());

        // The room adapter gets the same occupancy counts and children's ages shown above,
        // alongside the selected rooms.
        RoomAdapter roomAdapter = new RoomAdapter(uiState.getSelectedRooms(), uiState.getNumberOfAdults(), uiState.getNumberOfChildren(), uiState.getNumberOfInfants(), uiState.getChildrenAges());
        binding.roomsList.setAdapter(roomAdapter);

        // Price is unboxed with doubleValue, so getPrice must not return null. It is formatted
        // together with the currency code.
        binding.totalNetPriceText.setText(AppUtils.formatPrice(uiState.getCurrencyCode(), uiState.getPrice().doubleValue()));
        binding.backButton.setOnClickListener(new ViewActionListener(this, 18));
    }
}
