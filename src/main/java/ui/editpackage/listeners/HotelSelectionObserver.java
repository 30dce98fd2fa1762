/*
 * Reacts to two observed values of the room list fragment, picked by the action number. Action 0
 * takes a HotelSelectionBSUiState and shows it in a fresh hotel selection bottom sheet. Any other
 * action takes an Integer hotel position and restarts the edit screen in change-hotel mode at that
 * position, replacing the current activity.
 */
package ui.editpackage.listeners;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.tc.holidays.common.utils.PackageEditFragmentType;
import com.tc.holidays.ui.editpackage.activities.PackageEditActivity;
import com.tc.holidays.ui.editpackage.fragments.HolidaysRoomListFragment;
import com.tc.holidays.ui.editpackage.ui_models.HotelSelectionBSUiState;

import hotel.bottomsheet.HotelSelectionBottomSheet;

import java.util.Objects;

public final class HotelSelectionObserver implements Observer {
    public final int action;
    public final HolidaysRoomListFragment fragment;

    public HotelSelectionObserver(HolidaysRoomListFragment holidaysRoomListFragment, int action) {
        this.action = action;
        this.fragment = holidaysRoomListFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.action) {
            case 0:
                HolidaysRoomListFragment holidaysRoomListFragment = this.fragment;
                HotelSelectionBSUiState hotelSelectionBSUiState = (HotelSelectionBSUiState) obj;
                int defaultFlag = HolidaysRoomListFragment.DEFAULT_FLAG;
                Objects.requireNonNull(holidaysRoomListFragment);
                HotelSelectionBottomSheet hotelSelectionBottomSheet = new HotelSelectionBottomSheet();
                // The state is passed as a Serializable argument under
                // hotel_selection_bottom_sheet_nav_args, so the sheet can be rebuilt from its
                // arguments when Android recreates it.
                Bundle bundle = new Bundle();
                bundle.putSerializable("hotel_selection_bottom_sheet_nav_args", hotelSelectionBSUiState);
                hotelSelectionBottomSheet.setArguments(bundle);
                // The fragment keeps the sheet in its roomAdapter field, replacing any earlier
                // one, and show is called through that field.
                holidaysRoomListFragment.roomAdapter = hotelSelectionBottomSheet;
                // The sheet was created just above and is not yet attached, so this check passes
                // and a new sheet is shown for each new state.
                if (hotelSelectionBottomSheet.isAdded()) {
                    return;
                }
                holidaysRoomListFragment.roomAdapter.show(holidaysRoomListFragment.requireActivity().getSupportFragmentManager(), "hotel_selection_bottom_sheet");
                return;
            default:
                HolidaysRoomListFragment holidaysRoomListFragment2 = this.fragment;
                Integer position = (Integer) obj;
                int defaultFlag2 = HolidaysRoomListFragment.DEFAULT_FLAG;
                Objects.requireNonNull(holidaysRoomListFragment2);
                if (position == null || !(holidaysRoomListFragment2.requireActivity() instanceof PackageEditActivity)) {
                    return;
                }
                // The intent opens the hotel edit fragment in change-hotel mode at the given
                // position. It is started before finish so the launch comes from a live activity;
                // finishing afterwards takes the room list off the back stack, so back does not
                // return to it.
                Intent intent = new Intent(holidaysRoomListFragment2.requireContext(), PackageEditActivity.class);
                intent.putExtra("package_edit_fragment_type", PackageEditFragmentType.HOTEL_EDIT_FRAGMENT);
                intent.putExtra("is_change_hotel_flow", true);
                intent.putExtra("hotel_change_position", position);
                holidaysRoomListFragment2.startActivity(intent);
                holidaysRoomListFragment2.requireActivity().finish();
                return;
        }
    }
}
