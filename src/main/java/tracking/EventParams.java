package tracking;

import android.os.Bundle;

import analytics.AnalyticsTracker;

/**
 * Builds analytics event bundles; "time" entries carry the analytics session id.
 */
public final class EventParams {

    private EventParams() {
    }

    public static Bundle of(String key, String value, String secondKey, String secondValue) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        bundle.putString(secondKey, secondValue);
        return bundle;
    }

    /**
     * Puts the session id under timeKey, then key and value.
     */
    public static void append(Bundle bundle, String timeKey, String key, String value) {
        bundle.putString(timeKey, AnalyticsTracker.getSessionId());
        bundle.putString(key, value);
    }

    public static void putTimeAndString(Bundle bundle, String timeKey, String key, String value) {
        append(bundle, timeKey, key, value);
    }

    /**
     * Puts key and value, then the session id under timeKey.
     */
    public static void putWithTime(Bundle bundle, String key, String value, String timeKey) {
        bundle.putString(key, value);
        bundle.putString(timeKey, AnalyticsTracker.getSessionId());
    }
}
