package app.dalrero;

import com.velbetia.pbo.bookings.bottomsheets.BookingFiltersBottomSheetFragment;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;

import app.session.DateUtils;

/**
 * Receives picked dates. Type 0 sets the trip start date, and any other type sets the booking end
 * date.
 */
public final class BookingDateSetListener implements DatePickerDialog.OnDateSetListener {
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
                int duration = BookingFiltersBottomSheetFragment.duration;
                // Only year, zero-based month and day are replaced, so the result keeps the
                // current clock time.
                Calendar instance = Calendar.getInstance();
                instance.set(1, year);
                instance.set(2, month);
                instance.set(5, dayOfMonth);
                long timeInMillis = instance.getTimeInMillis();
                fragment.binding.tripDateBinding.fromDateText.setText(DateUtils.formatLongDate(Long.valueOf(timeInMillis)));
                fragment.tripFromMillis = Long.valueOf(timeInMillis);
                fragment.filters.tripFromDate = fragment.tripFromMillis;
                // keep the end date from falling before the start date
                if (fragment.tripToMillis != null && fragment.tripToMillis.longValue() < fragment.tripFromMillis.longValue()) {
                    // Each value keeps the clock time of its pick, so a same-day end picked
                    // earlier also compares smaller and is replaced by the start.
                    fragment.tripToMillis = fragment.tripFromMillis;
                    fragment.binding.tripDateBinding.toDateText.setText(DateUtils.formatLongDate(fragment.tripToMillis));
                }
                // Counted once per range end. The trip count shows 1 after the first of start or
                // end is picked, and 2 once both are.
                if (fragment.tripFromClicks == 0) {
                    int clicks = fragment.tripFromClicks + 1;
                    fragment.tripFromClicks = clicks;
                    fragment.setFilterCount(fragment.binding.tripCountView, clicks + fragment.tripToClicks);
                }
                // Called after the start is stored and any clamp is applied.
                fragment.updateDateBounds(fragment.tripFromMillis, fragment.tripToMaxCalendar);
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
                fragment.binding.bookingDateBinding.toDateText.setText(DateUtils.formatLongDate(Long.valueOf(timeInMillis)));
                fragment.bookingToMillis = Long.valueOf(timeInMillis);
                fragment.filters.bookingToDate = fragment.bookingToMillis;
                // Later picks of the end date leave the count unchanged.
                if (fragment.bookingToClicks == 0) {
                    int clicks = fragment.bookingToClicks + 1;
                    fragment.bookingToClicks = clicks;
                    fragment.setFilterCount(fragment.binding.bookingCountView, clicks + fragment.bookingFromClicks);
                    return;
                }
                return;
            }
        }
    }
}
