/*
 * Receives two callbacks for the room list fragment: a room tap from RoomTypeAdapter and a date
 * from the check-out picker. Each takes its inputs, from the tapped room's state or from the
 * fragment's nav args, and hands them to an EditPackageViewModel task through execute. Nothing on
 * the view is changed here.
 */
package ui.editpackage.listeners;

import app.customization.viewmodel.EditPackageViewModel;
import app.booking.adapter.RoomTypeAdapter;
import app.customization.viewmodel.EditPackageViewModel;
import app.customization.viewmodel.UpdateBookingRunnable;
import app.media.RoomChoiceTask;

import com.tc.holidays.domain.listings.ChildBedType;
import com.tc.holidays.domain.listings.MealType;
import com.tc.holidays.ui.customization.ui_model.mappers.CustomizeHotelRoomUiState;
import com.tc.holidays.ui.editpackage.fragments.HolidaysRoomListFragment;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;
import java.util.Objects;

public final class RoomPickerCallbacks implements RoomTypeAdapter.RoomSelectionListener, DatePickerDialog.OnDateSetListener {
    public final HolidaysRoomListFragment fragment;

    public RoomPickerCallbacks(HolidaysRoomListFragment holidaysRoomListFragment) {
        this.fragment = holidaysRoomListFragment;
    }

    public void onRoomSelected(CustomizeHotelRoomUiState state) {
        EditPackageViewModel viewModel = this.fragment.viewModel;
        String roomCode = state.getRoomCode();
        MealType roomBoardBasis = state.getRoomBoardBasis();
        ChildBedType childBedType = state.getChildBedType();
        Objects.requireNonNull(viewModel);
        viewModel.execute(new RoomChoiceTask(viewModel, roomCode, roomBoardBasis, childBedType, 3));
    }

    @Override // com.wdullaer.materialdatetimepicker.date.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePickerDialog datePickerDialog, int year, int month, int dayOfMonth) {
        HolidaysRoomListFragment holidaysRoomListFragment = this.fragment;
        int defaultFlag = HolidaysRoomListFragment.DEFAULT_FLAG;
        Objects.requireNonNull(holidaysRoomListFragment);
        // Calendar.getInstance starts from the current moment and only the year, month and day are
        // replaced, so the time of day at which the date is picked stays in timeInMillis. Picking
        // a day at 15:30 yields that day at 15:30 in the device time zone.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        EditPackageViewModel editPackageViewModel = holidaysRoomListFragment.viewModel;
        long timeInMillis = calendar.getTimeInMillis();
        // The new check-out date is sent with the room code, meal type and child bed type
        // preselected in the nav args, not with any room tapped since, so the task works from the
        // choice the screen opened with.
        String preSelectedRoomCode = holidaysRoomListFragment.navArgs.getPreSelectedRoomCode();
        MealType preSelectedMealType = holidaysRoomListFragment.navArgs.getPreSelectedMealType();
        ChildBedType preSelectedChildBedType = holidaysRoomListFragment.navArgs.getPreSelectedChildBedType();
        Objects.requireNonNull(editPackageViewModel);
        editPackageViewModel.execute(new UpdateBookingRunnable(editPackageViewModel, timeInMillis, preSelectedRoomCode, preSelectedMealType, preSelectedChildBedType));
    }
}
