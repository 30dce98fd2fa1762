/*
 * Receives a date picked in the Material date picker and writes it into the owning search form as
 * either the check-in or the check-out time. The time is stored as epoch milliseconds in the
 * fragment's fields and shown as formatted text in its binding. The kind passed at construction
 * selects the branch, and after each update the form's long-stay warning is recomputed.
 */
package app.hotelsearch;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import dateutil.DateFormatHelper;

import java.util.Calendar;

public final class CheckDateListener implements DatePickerDialog.OnDateSetListener {
    public final int kind;
    public final HotelSearchFormFragment owner;

    public CheckDateListener(final HotelSearchFormFragment owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    // kind 0 handles the check-in date, any other kind the check-out date
    @Override
    public final void onDateSet(final DatePickerDialog datePickerDialog, final int year, final int monthOfYear, final int dayOfMonth) {
        switch (this.kind) {
            case 0: {
                final HotelSearchFormFragment fragment = this.owner;
                // The current time of day is
                // kept, and monthOfYear is zero-based as Calendar expects.
                final Calendar instance = Calendar.getInstance();
                instance.set(Calendar.YEAR, year);
                instance.set(Calendar.MONTH, monthOfYear);
                instance.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                final long timeInMillis = instance.getTimeInMillis();
                fragment.binding.tvAddress.setText(DateFormatHelper.formatDisplayDate(Long.valueOf(timeInMillis)));
                fragment.checkInMillis = timeInMillis;
                // Keeps check-out after check-in: if the new check-in passes the stored check-out,
                // check-out moves to exactly one day (86400000 ms) after it. For example, check-in
                // on day 10 with check-out on day 8 gives check-out on day 11 at the same time of
                // day.
                if (fragment.checkOutMillis < fragment.checkInMillis) {
                    final Long checkOut = fragment.checkOutMillis = fragment.checkInMillis + 86400000L;
                    fragment.binding.tvDistance.setText(DateFormatHelper.formatDisplayDate(checkOut));
                }
                // inclusive is true here, so the warning counts one extra night; the shared
                // calendar then moves to the day after the new check-in.
                fragment.updateNightsWarning(fragment.checkInMillis, fragment.checkOutMillis, true);
                fragment.setCalendarToCheckOut(fragment.checkInMillis);
                return;
            }
            default: {
                final HotelSearchFormFragment fragment = this.owner;
                final Calendar instance = Calendar.getInstance();
                instance.set(Calendar.YEAR, year);
                instance.set(Calendar.MONTH, monthOfYear);
                instance.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                final long timeInMillis = instance.getTimeInMillis();
                fragment.binding.tvDistance.setText(DateFormatHelper.formatDisplayDate(Long.valueOf(timeInMillis)));
                // Check-in is not adjusted here, even when the new check-out falls before it.
                final Long checkOut = fragment.checkOutMillis = timeInMillis;
                fragment.updateNightsWarning(fragment.checkInMillis, checkOut, false);
                return;
            }
        }
    }
}
