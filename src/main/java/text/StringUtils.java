package text;

import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.contacts.AppUtils;

/**
 * Text helpers the screens share: builders, replacements, counts and page numbers.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /** A builder holding first, then second. */
    public static StringBuilder builderOf(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    public static StringBuilder builderOf(char first) {
        return new StringBuilder().append(first);
    }

    public static String appendTwoStrings(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static StringBuilder appendParts3(StringBuilder builder, String first, String second, String third) {
        return builder.append(first).append(second).append(third);
    }

    /**
     * Every occurrence of oldValue replaced by newValue, matched ignoring case when asked. The
     * last argument is unused.
     */
    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase, int unused) {
        if (!ignoreCase) {
            return text.replace(oldValue, newValue);
        }
        return Pattern.compile(Pattern.quote(oldValue), Pattern.CASE_INSENSITIVE)
                .matcher(text).replaceAll(Matcher.quoteReplacement(newValue));
    }

    /** "2 Adults": the count, a space, and the label. */
    public static String formatCount(String label, int count) {
        return count + " " + label;
    }

    /** The number plus the step; a page number or a 1-based position. */
    public static Integer plus(Integer value, int step) {
        return value + step;
    }

    /** Removes the element counted from the end: 1 is the last one (a loading row). */
    public static <T> T removeFromEnd(List<T> list, int position) {
        return list.remove(list.size() - position);
    }

    /** The value between from and to at the given fraction. */
    public static float lerp(float from, float to, float fraction, float unused) {
        return from + (to - from) * fraction;
    }

    /** The value between base and target at the given fraction: (target - start) * t + base. */
    public static float mix(float target, float start, float fraction, float base) {
        return (target - start) * fraction + base;
    }

    /** Shows the amount in its currency, e.g. "₹ 1,500" or "USD 12". */
    public static void setPrice(Double amount, String currency, TextView view) {
        view.setText(AppUtils.formatPrice(currency, amount == null ? 0 : amount));
    }

    public static void startActivity(Context context, Intent intent, Intent unused) {
        context.startActivity(intent);
    }

    /** Sets the space between the view's text and its compound drawables, in dp. */
    public static void setDrawablePadding(Fragment fragment, float paddingDp, TextView view) {
        view.setCompoundDrawablePadding((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, paddingDp,
                fragment.getResources().getDisplayMetrics()));
    }

    /** A date picker opened on year and month, on the day of the calendar's dayField. */
    public static DatePickerDialog createDatePicker(Calendar calendar, int dayField, DatePickerDialog.OnDateSetListener listener,
                                                    int year, int month, boolean themeDark) {
        DatePickerDialog dialog = DatePickerDialog.newInstance(listener, year, month, calendar.get(dayField));
        dialog.setThemeDark(themeDark);
        return dialog;
    }
}
