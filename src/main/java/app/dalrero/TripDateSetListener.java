package app.dalrero;

import com.velbetia.pbo.bookings.bottomsheets.BookingFiltersBottomSheetFragment;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;

import app.session.DateUtils;

/**
 * Receives picked dates. Type 0 sets the booking start date, and any other type sets the trip end
 * date.
 */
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
                int duration = BookingFiltersBottomSheetFragment.duration;
                // Keeps today's time of day and replaces only year, zero-based month and day, so
                // the stored millis carry the clock time of the pick.
                Calendar instance = Calendar.getInstance();
                instance.set(1, year);
                instance.set(2, month);
                instance.set(5, dayOfMonth);
                long timeInMillis = instance.getTimeInMillis();
                fragment.binding.bookingDateBinding.fromDateText.setText(DateUtils.formatLongDate(Long.valueOf(timeInMillis)));
                fragment.bookingFromMillis = Long.valueOf(timeInMillis);
                fragment.filters.bookingFromDate = fragment.bookingFromMillis;
                // keep the end date from falling before the start date
                if (fragment.bookingToMillis != null && fragment.bookingToMillis.longValue() < fragment.bookingFromMillis.longValue()) {
                    // Because both values carry a time of day, an end on the same day that was
                    // picked earlier still compares smaller and is replaced by the start.
                    fragment.bookingToMillis = fragment.bookingFromMillis;
                    fragment.binding.bookingDateBinding.toDateText.setText(DateUtils.formatLongDate(fragment.bookingToMillis));
                }
                // Only the first pick counts, so re-picking never raises the range's count past 2
                // (start plus end).
                if (fragment.bookingFromClicks == 0) {
                    int clicks = fragment.bookingFromClicks + 1;
                    fragment.bookingFromClicks = clicks;
                    fragment.setFilterCount(fragment.binding.bookingCountView, clicks + fragment.bookingToClicks);
                }
                // Runs last so it receives the start just stored.
                fragment.updateDateBounds(fragment.bookingFromMillis, fragment.tripFromMaxCalendar);
                return;
            }
            default: {
                BookingFiltersBottomSheetFragment fragment = this.fragment;
                int duration = BookingFiltersBottomSheetFragment.duration;
                Calendar instance = Calendar.getInstance();
                instance.set(1, year);
                instance.set(2, month);
                instance.set(5, dayOfMonth);
                long timeInMillis = instance.getTimeInMillis();
                fragment.binding.tripDateBinding.toDateText.setText(DateUtils.formatLongDate(Long.valueOf(timeInMillis)));
                fragment.tripToMillis = Long.valueOf(timeInMillis);
                fragment.filters.tripToDate = fragment.tripToMillis;
                // Same first-pick rule as the start date. Unlike the start, no clamp or bound
                // update runs here.
                if (fragment.tripToClicks == 0) {
                    int clicks = fragment.tripToClicks + 1;
                    fragment.tripToClicks = clicks;
                    fragment.setFilterCount(fragment.binding.tripCountView, clicks + fragment.tripFromClicks);
                    return;
                }
                return;
            }
        }
    }
}
