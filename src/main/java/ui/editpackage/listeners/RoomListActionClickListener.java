/*
 * Handles three clicks on the hotel room list, picked by the action number. Action 0 confirms a
 * hotel change when there is a hotel code to update. Action 1 opens a check-out date picker whose
 * result goes to RoomPickerCallbacks. Any other value finds the hotel to update and posts its
 * index as the selected index. All three read the fragment's viewModel and navArgs, so the
 * fragment must be set up before a click arrives.
 */
package ui.editpackage.listeners;

import android.view.View;

import app.res2.ColorIds;
import app.customization.viewmodel.EditPackageViewModel;
import app.customization.viewmodel.HotelNameMatcher;
import app.holidays.model.HolidayPackage;
import app.holidays.model.TransferDetails;
import app.invalidation.ipc.TaskRunnable;
import app.result.Result2;
import app.session.DateUtils;

import com.tc.holidays.domain.listings.HolidaysTemplateType;
import com.tc.holidays.domain.listings.PackageListing;
import com.tc.holidays.ui.editpackage.fragments.HolidaysRoomListFragment;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;
import java.util.List;
import java.util.OptionalInt;
import java.util.stream.IntStream;

public final class RoomListActionClickListener implements View.OnClickListener {
    public final int action;
    public final HolidaysRoomListFragment fragment;

    public RoomListActionClickListener(HolidaysRoomListFragment holidaysRoomListFragment, int action) {
        this.action = action;
        this.fragment = holidaysRoomListFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                HolidaysRoomListFragment holidaysRoomListFragment = this.fragment;
                EditPackageViewModel editPackageViewModel = holidaysRoomListFragment.viewModel;
                String codeOfHotelToUpdate = holidaysRoomListFragment.navArgs.getCodeOfHotelToUpdate();
                // Set before the package is read and kept true whichever branch runs; the add
                // action in RoomListClickListener sets it back to false.
                editPackageViewModel.isChangeMode = true;
                HolidayPackage holidayPackage = editPackageViewModel.requirePackage();
                // A MALDIVES package is updated on this thread: roomEditor.replaceHotel builds a
                // new listing list from the current one, the selected package and the code, and a
                // copy of the package takes that list. Every other template type hands the package
                // and code to a background task with code 12.
                if (holidayPackage.templateType == HolidaysTemplateType.MALDIVES) {
                    HolidayPackage withHotels = holidayPackage.withHotels(editPackageViewModel.roomEditor.replaceHotel(holidayPackage.hotelListings, editPackageViewModel.selectedPackage, codeOfHotelToUpdate));
                    TransferDetails transferDetails = editPackageViewModel.selectedPackage.policy;
                    // The pending results are set before the cached package is replaced and the
                    // selection applied: rooms hold the selected package's policy, and hotels hold
                    // a failure with no cause.
                    editPackageViewModel.pendingRooms = new Result2<>(transferDetails);
                    editPackageViewModel.pendingHotels = new Result2<>(new Result2.Failure(null));
                    editPackageViewModel.updateCachedPackage(withHotels);
                    editPackageViewModel.applyHotelSelection(withHotels);
                } else {
                    editPackageViewModel.execute(new TaskRunnable(editPackageViewModel, holidayPackage, codeOfHotelToUpdate, 12));
                }
                // Tracking runs after either branch, so it fires even while the background task is
                // still pending.
                holidaysRoomListFragment.viewModel.trackFlowClick(holidaysRoomListFragment.navArgs.roomListFlow);
                return;
            case 1:
                HolidaysRoomListFragment holidaysRoomListFragment2 = this.fragment;
                // The picker opens on the current check-out date.
                Calendar calendarFromMillis = DateUtils.getCalendarFromMillis(holidaysRoomListFragment2.hotelAdapter.checkOutDate);
                // Calendar.MONTH is zero-based and is passed on unchanged;
                // RoomPickerCallbacks.onDateSet writes it back the same way, so no month shift
                // occurs.
                DatePickerDialog dialog = DatePickerDialog.newInstance(new RoomPickerCallbacks(holidaysRoomListFragment2), calendarFromMillis.get(Calendar.YEAR), calendarFromMillis.get(Calendar.MONTH), calendarFromMillis.get(Calendar.DAY_OF_MONTH));
                dialog.setThemeDark(false);
                // the earliest selectable date is one day after check-in
                dialog.setMinDate(DateUtils.getCalendarFromMillis(holidaysRoomListFragment2.hotelAdapter.checkInDate + 86400000L));
                // Without an attached activity the dialog is built but never shown, so the click
                // does nothing.
                if (holidaysRoomListFragment2.getActivity() != null) {
                    dialog.setAccentColor(holidaysRoomListFragment2.getActivity().getColor(ColorIds.primary_blue));
                    dialog.show(holidaysRoomListFragment2.getActivity().getSupportFragmentManager(), "DepartureDatePickerDialog");
                    return;
                }
                return;
            default:
                HolidaysRoomListFragment holidaysRoomListFragment3 = this.fragment;
                EditPackageViewModel editPackageViewModel2 = holidaysRoomListFragment3.viewModel;
                String codeOfHotelToUpdate2 = holidaysRoomListFragment3.navArgs.getCodeOfHotelToUpdate();
                HolidayPackage currentPackage = editPackageViewModel2.getPackage();
                // Nothing is posted when there is no package or its listing list is null or empty,
                // so the previous selected index stays.
                if (currentPackage != null) {
                    List<PackageListing> hotelListings = currentPackage.hotelListings;
                    if (hotelListings != null && !hotelListings.isEmpty()) {
                        // Scans indices from 0 up to size minus one and keeps the first index
                        // HotelNameMatcher accepts for the code. For example, with three listings
                        // where only index 1 matches, the selected index becomes 1; with no match
                        // it becomes null.
                        OptionalInt findFirst = IntStream.range(0, currentPackage.hotelListings.size()).filter(new HotelNameMatcher(currentPackage, codeOfHotelToUpdate2)).findFirst();
                        editPackageViewModel2.selectedIndex.setValue(findFirst.isPresent() ? Integer.valueOf(findFirst.getAsInt()) : null);
                    }
                }
                return;
        }
    }
}
