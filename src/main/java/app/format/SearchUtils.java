package app.format;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

import analytics.AnalyticsTracker;
import prefs.PreferenceStore;

/**
 * Helpers of the search forms and of the generated code: builders, counts, calendar fields,
 * hashes and the layout tag tables.
 */
public final class SearchUtils {

    private SearchUtils() {
    }

    // Builders

    public static StringBuilder appendAll(StringBuilder builder, String a, String b, String c) {
        return builder.append(a).append(b).append(c);
    }

    public static StringBuilder appendAll(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    /** The builder's text with the value and the closing character appended. */
    public static String appendStringAndChar(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static StringBuilder appendWithChar(StringBuilder builder, String value, char quote, String next) {
        return builder.append(value).append(quote).append(next);
    }

    public static void appendAndSetText(StringBuilder builder, String value, TextView view) {
        view.setText(builder.append(value).toString());
    }

    public static String concatIntString(int number, String suffix) {
        return number + suffix;
    }

    // Numbers

    public static long addLong(long a, long b) {
        return a + b;
    }

    /** The guests of a room: its adults and its children. */
    public static int sizeOffset(List<Integer> childAges, int adults) {
        return adults + (childAges == null ? 0 : childAges.size());
    }

    public static String getGuestCountText(List<Integer> childAges, int adults) {
        return String.valueOf(sizeOffset(childAges, adults));
    }

    /** A hash code step: hash * multiplier + value. */
    public static int hashCombine(int value, int hash, int multiplier) {
        return hash * multiplier + value;
    }

    /** The stored int under key (defaultValue when unset), as text. */
    public static String valueAsString(int defaultValue, PreferenceStore store, String key) {
        return String.valueOf(store.getInt(key, defaultValue));
    }

    // Calendar

    /** Sets the calendar's field to that field of the given time. */
    public static void setCalendarField(Long millis, Calendar calendar, int field) {
        Calendar source = Calendar.getInstance();
        source.setTimeInMillis(millis);
        calendar.set(field, source.get(field));
    }

    public static DatePickerDialog createDatePicker(Calendar calendar, int dayField, DatePickerDialog.OnDateSetListener listener,
                                                    int year, int month, boolean themeDark) {
        DatePickerDialog dialog = DatePickerDialog.newInstance(listener, year, month, calendar.get(dayField));
        dialog.setThemeDark(themeDark);
        return dialog;
    }

    // Intents and bundles

    public static Intent createTypedIntent(String action, String type) {
        Intent intent = new Intent(action);
        intent.setType(type);
        return intent;
    }

    public static Bundle createBundle(AnalyticsTracker tracker, String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    public static void putWithTime(Bundle bundle, String timeKey, String key, String value) {
        bundle.putString(key, value);
        bundle.putString(timeKey, AnalyticsTracker.getCurrentTime());
    }

    // Generated binding tables

    /** Puts four layout tags, each with its layout id. */
    public static void putIntEntries(int id1, Map<String, Integer> tags, String tag1, int id2, String tag2,
                                     int id3, String tag3, int id4, String tag4) {
        tags.put(tag1, id1);
        tags.put(tag2, id2);
        tags.put(tag3, id3);
        tags.put(tag4, id4);
    }
}
