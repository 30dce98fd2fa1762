/*
 * Takes a picked date for the booking filter sheet and writes it, as epoch millis, into the
 * visible label, the fragment's selected-date field and bookingFilters. Type 0 stores the booking
 * start date, moves an earlier booking end date up to it, raises the booking badge once and
 * refreshes bookingCalendar. Any other type stores the trip end date and raises the trip badge
 * once. FilterActionClickListener creates type 0 and FilterClickListener creates type 1.
 */
package app.dalrero;

import com.velbetia.pbo.bookings.bottomsheets.BookingFiltersBottomSheetFragment;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;

import app.session.DateUtils;

public final class TripDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final int type;
    public final BookingFiltersBottomSheetFragment fragment;

    public TripDateSetListener(BookingFiltersBottomSheetFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onDateSet(DatePickerDialog dialog, int year, int month, int dayOfMonth) {
        switch (this.type) {
            case 0: {
                BookingFiltersBottomSheetFragment fragment = this.fragment;
                int duration = BookingFiltersBottomSheetFragment.ZERO;
                // Starts from the current time with year, month and day replaced, so the millis
                // keep the time of day at which the pick was made.
                Calendar instance = Calendar.getInstance();
                instance.set(Calendar.YEAR, year);
                instance.set(Calendar.MONTH, month);
                instance.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                long timeInMillis = instance.getTimeInMillis();
                fragment.binding.layoutBookingDate.tvFromDate.setText(DateUtils.formatLongDate(Long.valueOf(timeInMillis)));
                fragment.selectedBookingFromDate = Long.valueOf(timeInMillis);
                fragment.bookingFilters.bookingFromDate = fragment.selectedBookingFromDate;
                // keep the end date from falling before the start date
                if (fragment.selectedBookingToDate != null && fragment.selectedBookingToDate.longValue() < fragment.selectedBookingFromDate.longValue()) {
                    // Example: the booking end is stored on the 2nd and the start is then picked
                    // on the 9th; the end field and its label both take the start value.
                    fragment.selectedBookingToDate = fragment.selectedBookingFromDate;
                    fragment.binding.layoutBookingDate.tvToDate.setText(DateUtils.formatLongDate(fragment.selectedBookingToDate));
                }
                // bookingStartSet only goes from 0 to 1, so the badge counts at most one start and
                // one end; for example, it shows 1 + 0 = 1 before any end is set.
                if (fragment.bookingStartSet == 0) {
                    int clicks = fragment.bookingStartSet + 1;
                    fragment.bookingStartSet = clicks;
                    fragment.updateFilterCount(fragment.binding.tvBookingDateCount, clicks + fragment.bookingEndSet);
                }
                // bookingCalendar is the minimum date FilterClickListener gives the booking end
                // picker.
                fragment.setCalendarDate(fragment.selectedBookingFromDate, fragment.bookingCalendar);
                return;
            }
            default: {
                BookingFiltersBottomSheetFragment fragment = this.fragment;
                int duration = BookingFiltersBottomSheetFragment.ZERO;
                Calendar instance = Calendar.getInstance();
                instance.set(Calendar.YEAR, year);
                instance.set(Calendar.MONTH, month);
                instance.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                long timeInMillis = instance.getTimeInMillis();
                fragment.binding.layoutTripDate.tvToDate.setText(DateUtils.formatLongDate(Long.valueOf(timeInMillis)));
                fragment.selectedTripToDate = Long.valueOf(timeInMillis);
                fragment.bookingFilters.tripToDate = fragment.selectedTripToDate;
                // A repeat pick updates the date and the label but leaves the trip badge
                // unchanged.
                if (fragment.tripEndSet == 0) {
                    int clicks = fragment.tripEndSet + 1;
                    fragment.tripEndSet = clicks;
                    fragment.updateFilterCount(fragment.binding.tvTripDateCount, clicks + fragment.tripStartSet);
                    return;
                }
                return;
            }
        }
    }
}
