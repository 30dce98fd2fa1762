/*
 * Connects two view model signals to the package search form fragment. Form data replaces the
 * fragment's model and redraws each section. The calendar flag opens a date picker, and the picked
 * date rebuilds the form data with only the departure date new.
 */
package app.format;

import android.app.DatePickerDialog;

import androidx.lifecycle.Observer;

import com.tc.holidays.ui.search.ui_model.PackageSearchFormDataModel;

import java.util.Calendar;

/**
 * Observes the package search view model for the form. kind 0: form data, which replaces the
 * fragment's and refreshes the form; 1: the calendar flag, which opens the departure date picker.
 */
public final class SearchFormObserver implements Observer<Object> {
    public final PackageSearchFormFragment fragment;
    public final int kind;

    public SearchFormObserver(PackageSearchFormFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (kind == 0) {
            // A null value leaves the current form unchanged.
            if (value == null) {
                return;
            }
            fragment.formData = (PackageSearchFormDataModel) value;
            fragment.updateDestination();
            fragment.updateDepartureDate();
            fragment.updateRoomOccupancy();
            fragment.updateStarCategory();
            return;
        }
        // Boolean.TRUE.equals rejects both null and false, so only a true flag opens the picker.
        if (!Boolean.TRUE.equals(value)) {
            return;
        }
        // The flag is reset first, so when LiveData redelivers its latest value to a new observer
        // the picker does not open again.
        fragment.viewModel.showCalender.setValue(false);
        Calendar calendar = fragment.departureCalendar;
        DatePickerDialog dialog = new DatePickerDialog(fragment.requireContext(), (picker, year, month, day) -> {
            // Writes the picked day into the fragment's departureCalendar, so the next dialog
            // opens on it; the time-of-day fields are kept.
            calendar.set(year, month, day);
            PackageSearchFormDataModel old = fragment.formData;
            // Only the departure date changes.
            fragment.formData = new PackageSearchFormDataModel(old.getDestinationModel(), calendar.getTimeInMillis(),
                    old.getNoOfNights(), old.getRoomOccupancyList(), old.getSelectedStarCategory());
            fragment.updateDepartureDate();
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // Days before the current moment are disabled, but today stays selectable.
        dialog.getDatePicker().setMinDate(System.currentTimeMillis());
        dialog.show();
    }
}
