/*
 * Takes the day picked in a date picker and writes it into the shared
 * BookingFiltersBottomSheetFragment as epoch millis. The value goes to the visible label, to the
 * fragment's selected-date field and to its bookingFilters. The type fixed at construction picks
 * the target: 0 sets the trip start date and any other value sets the booking end date.
 * FilterActionClickListener creates type 0 for its trip start picker, and FilterClickListener
 * creates type 1 for its booking end picker.
 */
package app.dalrero;

import com.velbetia.pbo.bookings.bottomsheets.BookingFiltersBottomSheetFragment;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;

import app.session.DateUtils;

public final class BookingDateSetListener implements DatePickerDialog.OnDateSetListener {
    /**
     * Fixed at construction: 0 selects the trip start branch and every other value selects the
     * booking end branch.
     */
    public final int type;
    public final BookingFiltersBottomSheetFragment fragment;

    public BookingDateSetListener(BookingFiltersBottomSheetFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onDateSet(DatePickerDialog dialog, int year, int month, int dayOfMonth) {
        switch (this.type) {
            case 0: {
                BookingFiltersBottomSheetFragment fragment = this.fragment;
                int duration = BookingFiltersBottomSheetFragment.ZERO;
                // Starts from now and overwrites only year, month and day, so the stored millis
                // keep the current time of day; the month arrives zero-based, as Calendar.MONTH
                // expects.
                Calendar instance = Calendar.getInstance();
                instance.set(Calendar.YEAR, year);
                instance.set(Calendar.MONTH, month);
                instance.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                long timeInMillis = instance.getTimeInMillis();
                fragment.binding.layoutTripDate.tvFromDate.setText(DateUtils.formatLongDate(Long.valueOf(timeInMillis)));
                fragment.selectedTripFromDate = Long.valueOf(timeInMillis);
                fragment.bookingFilters.tripFromDate = fragment.selectedTripFromDate;
                // keep the end date from falling before the start date
                if (fragment.selectedTripToDate != null && fragment.selectedTripToDate.longValue() < fragment.selectedTripFromDate.longValue()) {
                    // Example: the end is stored on the 3rd and the start is then picked on the
                    // 10th; the end field becomes the start millis and its label is redrawn to
                    // match.
                    fragment.selectedTripToDate = fragment.selectedTripFromDate;
                    fragment.binding.layoutTripDate.tvToDate.setText(DateUtils.formatLongDate(fragment.selectedTripToDate));
                }
                // tripStartSet only moves from 0 to 1 here, so later picks never raise the badge
                // again. The badge shows the start flag plus the end flag, for example 1 + 1 = 2
                // when the end was already chosen.
                if (fragment.tripStartSet == 0) {
                    int clicks = fragment.tripStartSet + 1;
                    fragment.tripStartSet = clicks;
                    fragment.updateFilterCount(fragment.binding.tvTripDateCount, clicks + fragment.tripEndSet);
                }
                // tripCalendar is the calendar FilterClickListener passes as the minimum date of
                // the trip end picker, so it is refreshed with each new start date.
                fragment.setCalendarDate(fragment.selectedTripFromDate, fragment.tripCalendar);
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
                fragment.binding.layoutBookingDate.tvToDate.setText(DateUtils.formatLongDate(Long.valueOf(timeInMillis)));
                fragment.selectedBookingToDate = Long.valueOf(timeInMillis);
                fragment.bookingFilters.bookingToDate = fragment.selectedBookingToDate;
                // Uses the same one-time flag as the start branch and is summed with
                // bookingStartSet on the booking date badge; this branch does no clamping, and the
                // end picker itself is bounded by bookingCalendar.
                if (fragment.bookingEndSet == 0) {
                    int clicks = fragment.bookingEndSet + 1;
                    fragment.bookingEndSet = clicks;
                    fragment.updateFilterCount(fragment.binding.tvBookingDateCount, clicks + fragment.bookingStartSet);
                    return;
                }
                return;
            }
        }
    }
}
