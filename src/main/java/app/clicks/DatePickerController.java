/*
 * Contract a date picker consults for its allowed range, for checking and clamping dates, with
 * default year bounds taken from those dates.
 */
package app.clicks;

import android.os.Parcelable;

import java.util.Calendar;

public interface DatePickerController extends Parcelable {

    Calendar getMinDate();

    Calendar getMaxDate();

    boolean isOutOfRange(int year, int month, int day);

    Calendar clampDate(Calendar calendar);

    default int getMinYear() {
        return getMinDate().get(Calendar.YEAR);
    }

    default int getMaxYear() {
        return getMaxDate().get(Calendar.YEAR);
    }
}
