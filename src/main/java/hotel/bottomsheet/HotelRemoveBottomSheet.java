/*
 * Bottom sheet that confirms removing a hotel from a package. onViewCreated reads a
 * HotelRemoveBSUiState from the arguments and fills the hotel, stay, room and board-basis views
 * from it. Its two buttons get click handlers that receive this fragment.
 */
package hotel.bottomsheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding7.ButtonBarBaseBinding2;
import app.flight.search.ActionClickListener;
import app.flights.ui.ViewActionListener;
import app.resources9.LayoutIds;
import app.res2.StringIds;

import app.hotel.listeners.RemoveHotelListener;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.tc.holidays.ui.editpackage.ui_models.HotelRemoveBSUiState;

public class HotelRemoveBottomSheet extends BottomSheetDialogFragment {
    public ButtonBarBaseBinding2 binding;
    public HotelRemoveBSUiState uiState;
    public RemoveHotelListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.bottom_sheet_remove_hotel, container, false);
        return binding.mRoot;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle bundle = getArguments();
        // uiState is assigned only when the key is present. The lines below dereference it
        // unconditionally, so callers must supply hotel_remove_ui_state.
        if (bundle != null && bundle.containsKey("hotel_remove_ui_state")) {
            uiState = (HotelRemoveBSUiState) bundle.getSerializable("hotel_remove_ui_state");
        }

        // Hotel name and stay duration
        binding.subtitleText.setText(uiState.getHotelName());
        int numberOfNights = uiState.getNumberOfNights();
        // The plural suffix depends on the count: 1 night passes "" and 3 nights pass "s" into
        // format_package_duration.
        binding.secondaryValueText.setText(getString(StringIds.format_package_duration, uiState.getCheckInDateAndCheckOutDate(), numberOfNights, numberOfNights > 1 ? "s" : ""));

        // Room name, room count and guest count
        int numberOfRooms = uiState.getNumberOfRooms();
        int numberOfGuests = uiState.getNumberOfGuests();
        // Rooms and guests get independent suffixes. For example, 2 rooms and 1 guest pass "s" and
        // "".
        binding.primaryValueText.setText(getString(StringIds.format_room_details, uiState.getRoomUiState().getRoomName(), numberOfRooms, numberOfRooms > 1 ? "s" : "", numberOfGuests, numberOfGuests > 1 ? "s" : ""));

        // Title text and icon both come from the room's board basis, so a missing board basis
        // would fail both lines.
        binding.titleText.setText(uiState.getRoomUiState().getRoomBoardBasis().getUiLabel());
        binding.iconImage.setImageResource(uiState.getRoomUiState().getRoomBoardBasis().getIconRes());

        binding.secondButton.setOnClickListener(new ActionClickListener(this, 18));
        binding.firstButton.setOnClickListener(new ViewActionListener(this, 19));
    }

    public static final int DEFAULT_STATE = 0;
}
