/*
 * Handles four clicks on the room list, picked by the action number. 0 goes back, 1 confirms
 * adding a new hotel, and 2 posts a hotel selection state from the price bar. Any other value,
 * which RoomListObserver sets as 3, applies the with-bed filter. Actions 1 to 3 all work through
 * the fragment's EditPackageViewModel.
 */
package ui.editpackage.listeners;

import android.view.View;

import app.customization.viewmodel.EditPackageViewModel;
import app.customization.viewmodel.WithBedPredicate;
import app.callbacks5.DispatchRunnable;
import uimodels.UiState;
import app.mapper.HotelListingMapper;
import app.model2.BookingDetails;

import com.tc.holidays.ui.editpackage.fragments.HolidaysRoomListFragment;
import com.tc.holidays.ui.editpackage.ui_models.HotelSelectionBSUiState;

import java.util.List;
import java.util.stream.Collectors;

public final class RoomListClickListener implements View.OnClickListener {
    public final int action;
    public final HolidaysRoomListFragment fragment;

    public RoomListClickListener(HolidaysRoomListFragment holidaysRoomListFragment, int action) {
        this.action = action;
        this.fragment = holidaysRoomListFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                int defaultFlag = HolidaysRoomListFragment.DEFAULT_FLAG;
                this.fragment.requireActivity().onBackPressed();
                return;
            case 1:
                HolidaysRoomListFragment holidaysRoomListFragment = this.fragment;
                EditPackageViewModel editPackageViewModel = holidaysRoomListFragment.viewModel;
                // Add mode clears isChangeMode. The new UiState is posted before the task with
                // code 4 is queued, so active observers receive it first.
                editPackageViewModel.isChangeMode = false;
                editPackageViewModel.uiState.setValue(new UiState(true));
                editPackageViewModel.execute(new DispatchRunnable(editPackageViewModel, 4));
                holidaysRoomListFragment.viewModel.trackFlowClick(holidaysRoomListFragment.navArgs.roomListFlow);
                return;
            case 2:
                EditPackageViewModel editPackageViewModel2 = this.fragment.viewModel;
                BookingDetails bookingDetails = editPackageViewModel2.getBookingDetails();
                // Without booking details the click is ignored; otherwise the sheet state is built
                // from the selected package's filtered hotels together with those details.
                if (bookingDetails != null) {
                    editPackageViewModel2.hotelSelectionUi.setValue(HotelSelectionBSUiState.mapFromPackageHotelAndSearchFormRequirement(editPackageViewModel2.selectedPackage.withFilteredHotels(), bookingDetails));
                    return;
                }
                return;
            default:
                HolidaysRoomListFragment holidaysRoomListFragment2 = this.fragment;
                boolean isChecked = holidaysRoomListFragment2.binding.dateBar.cbWithBed.isChecked();
                EditPackageViewModel editPackageViewModel3 = holidaysRoomListFragment2.viewModel;
                editPackageViewModel3.bedFilterEnabled = isChecked;
                // The filter always starts from selectedPackage.hotels, which this handler never
                // replaces. Toggling the box off and on again therefore recomputes from the same
                // list instead of narrowing a list that was already filtered.
                editPackageViewModel3.uiState.setValue(HotelListingMapper.toHotelListing(editPackageViewModel3.selectedPackage.withHotels((List) editPackageViewModel3.selectedPackage.hotels.stream().filter(new WithBedPredicate(isChecked)).collect(Collectors.toList())), true));
                return;
        }
    }
}
