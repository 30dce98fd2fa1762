/*
 * Handles more clicks in the booking filter sheet. Type 0 opens the trip end picker and any value
 * above 3 opens the booking end picker. Each picker is seeded from the stored end date, bounded
 * below by the fragment's trip or booking calendar, and answered by TripDateSetListener type 1 or
 * BookingDateSetListener type 1. Types 1 and 2 open the trip date and status sections, and type 3
 * clears the filters and sets every section up again.
 */
package app.dalrero;

import android.view.View;

import com.velbetia.pbo.bookings.bottomsheets.BookingFiltersBottomSheetFragment;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;

import app.resources10.AppResources;
import app.session.DateUtils;

public final class FilterClickListener implements View.OnClickListener {
    /**
     * The mapping is 0 for the trip end picker, 1 for the trip date section, 2 for the status
     * section, 3 for reset, and any other value for the booking end picker.
     */
    public final int type;
    public final BookingFiltersBottomSheetFragment fragment;

    public FilterClickListener(BookingFiltersBottomSheetFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                BookingFiltersBottomSheetFragment fragment = this.fragment;
                int duration = BookingFiltersBottomSheetFragment.ZERO;
                if (!(fragment.getContext() == null || fragment.getActivity() == null)) {
                    // Starts at today. A stored end date overrides year, month and day
                    // while the time of day stays at now.
                    Calendar instance = Calendar.getInstance();
                    Long millis = fragment.selectedTripToDate;
                    if (millis != null) {
                        instance.set(Calendar.YEAR, DateUtils.getYear(millis.longValue()));
                        instance.set(Calendar.MONTH, DateUtils.getMonth(fragment.selectedTripToDate.longValue()));
                        instance.set(Calendar.DAY_OF_MONTH, DateUtils.getDayOfMonth(fragment.selectedTripToDate.longValue()));
                    }
                    // TripDateSetListener type 1 takes its default branch, which stores the trip
                    // end date.
                    DatePickerDialog dialog = DatePickerDialog.newInstance(new TripDateSetListener(fragment, 1), instance.get(Calendar.YEAR), instance.get(Calendar.MONTH), instance.get(Calendar.DAY_OF_MONTH));
                    dialog.setThemeDark(false);
                    // BookingDateSetListener passes tripCalendar to setCalendarDate with each new
                    // trip start date; here it sets the earliest end day that can be selected.
                    dialog.setMinDate(fragment.tripCalendar);
                    dialog.setAccentColor(fragment.getContext().getColor(AppResources.primary_blue));
                    dialog.show(fragment.getActivity().getSupportFragmentManager(), "TripFromDatepickerdialog");
                    return;
                }
                return;
            }
            case 1:
                this.fragment.showFacetSection(BookingFiltersBottomSheetFragment.FilterFacet.TRIP_DATE);
                return;
            case 2:
                this.fragment.showFacetSection(BookingFiltersBottomSheetFragment.FilterFacet.STATUS);
                return;
            case 3: {
                BookingFiltersBottomSheetFragment fragment = this.fragment;
                // clearFilters runs first, so anything the setup calls then read from
                // bookingFilters is already cleared.
                fragment.bookingFilters.clearFilters();
                fragment.setupTripDates();
                fragment.setupStatus();
                fragment.setupCategories();
                fragment.setupBookingDates();
                return;
            }
            default: {
                BookingFiltersBottomSheetFragment fragment = this.fragment;
                int duration = BookingFiltersBottomSheetFragment.ZERO;
                if (!(fragment.getContext() == null || fragment.getActivity() == null)) {
                    // Seeded from the stored booking end date, else from today, with only year,
                    // month and day replaced.
                    Calendar instance = Calendar.getInstance();
                    Long millis = fragment.selectedBookingToDate;
                    if (millis != null) {
                        instance.set(Calendar.YEAR, DateUtils.getYear(millis.longValue()));
                        instance.set(Calendar.MONTH, DateUtils.getMonth(fragment.selectedBookingToDate.longValue()));
                        instance.set(Calendar.DAY_OF_MONTH, DateUtils.getDayOfMonth(fragment.selectedBookingToDate.longValue()));
                    }
                    // BookingDateSetListener type 1 takes its default branch, which stores the
                    // booking end date.
                    DatePickerDialog dialog = DatePickerDialog.newInstance(new BookingDateSetListener(fragment, 1), instance.get(Calendar.YEAR), instance.get(Calendar.MONTH), instance.get(Calendar.DAY_OF_MONTH));
                    dialog.setThemeDark(false);
                    dialog.setAccentColor(fragment.getContext().getColor(AppResources.primary_blue));
                    // TripDateSetListener passes bookingCalendar to setCalendarDate with each new
                    // booking start date; here it sets the earliest end day that can be selected.
                    dialog.setMinDate(fragment.bookingCalendar);
                    dialog.show(fragment.getActivity().getSupportFragmentManager(), "TripToDatepickerdialog");
                    return;
                }
                return;
            }
        }
    }
}
