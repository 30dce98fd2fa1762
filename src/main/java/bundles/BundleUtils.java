package bundles;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import analytics.AnalyticsTracker;

/**
 * Small helpers the screens share: the parameter bundles of tracked events, list and text
 * look-ups.
 */
public final class BundleUtils {

    private BundleUtils() {
    }

    // Event parameters. The tracker is the one the bundle is made for; it holds no parameters.

    public static Bundle createBundle(AnalyticsTracker tracker, String key, String value) {
        return createBundle(key, value);
    }

    public static Bundle createBundle(AnalyticsTracker tracker, String key1, String value1, String key2, String value2) {
        return createBundle(key1, value1, key2, value2);
    }

    public static Bundle createBundle(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    public static Bundle createBundle(String key1, String value1, String key2, String value2) {
        Bundle bundle = createBundle(key1, value1);
        bundle.putString(key2, value2);
        return bundle;
    }

    public static Bundle createBundle(String key1, boolean value1, String key2, String value2) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(key1, value1);
        bundle.putString(key2, value2);
        return bundle;
    }

    /** Puts the current time under timeKey, then logs the event with the given parameters. */
    public static void logWithTime(Bundle bundle, String timeKey, AnalyticsTracker tracker, String event, Bundle params) {
        bundle.putString(timeKey, AnalyticsTracker.getCurrentTime());
        tracker.logEvent(event, params);
    }

    /** Puts the value, and the current time under timeKey. */
    public static void putStringAndTime(Bundle bundle, String key, String value, String timeKey) {
        bundle.putString(key, value);
        bundle.putString(timeKey, AnalyticsTracker.getCurrentTime());
    }

    /** Puts both values and returns the current time, for the caller to put. */
    public static String putStringsAndGetTime(Bundle bundle, String key1, String value1, String key2, String value2) {
        bundle.putString(key1, value1);
        bundle.putString(key2, value2);
        return AnalyticsTracker.getCurrentTime();
    }

    // Lists

    /**
     * An element counted from the end: 1 (or -1) is the last one, 2 (or -2) the one before it.
     */
    public static <T> T getFromEnd(List<T> list, int position) {
        return list.get(list.size() - Math.abs(position));
    }

    /** The element at index; a negative index counts from the end (-1 is the last one). */
    public static <T> T getItemAt(List<T> list, int index) {
        return list.get(index < 0 ? list.size() + index : index);
    }

    // Text

    public static StringBuilder builderOf(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** Appends the two parts to the builder and returns its text. */
    public static String builderOf(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static Uri buildUri(String scheme, String value) {
        return Uri.parse(scheme + value);
    }

    /** The view's text, trimmed; "" when it has none. */
    public static String getText(TextView view) {
        CharSequence text = view.getText();
        return text == null ? "" : text.toString().trim();
    }

    public static boolean isEmpty(TextView view) {
        return TextUtils.isEmpty(getText(view));
    }

    // Views

    public static void setLinearLayoutManager(int orientation, boolean reverseLayout, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), orientation, reverseLayout));
    }

    /** Selects in the spinner the age of the child at index, when the adapter holds it. */
    public static void selectChildAge(List<?> childAges, int index, ArrayAdapter adapter, Spinner spinner) {
        if (childAges == null || index >= childAges.size()) {
            return;
        }
        Object age = childAges.get(index);
        int position = adapter.getPosition(age);
        if (position < 0 && age != null) {
            position = adapter.getPosition(String.valueOf(age));
        }
        if (position >= 0) {
            spinner.setSelection(position);
        }
    }
}
