package events;

import android.os.Bundle;

import analytics.AnalyticsTracker;

/**
 * Builds analytics event bundles; "time" entries carry the analytics session id.
 */
public final class EventBundles {

    private EventBundles() {
    }

    /**
     * The tracker adds nothing to the bundle.
     */
    public static Bundle newBundle(AnalyticsTracker tracker, String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    public static Bundle buildEventBundle(AnalyticsTracker tracker, String key, String value, String secondKey, String secondValue) {
        Bundle bundle = newBundle(tracker, key, value);
        bundle.putString(secondKey, secondValue);
        return bundle;
    }

    /**
     * Puts key and value, then the session id under timeKey.
     */
    public static void putAndAddTime(Bundle bundle, String key, String value, String timeKey) {
        bundle.putString(key, value);
        bundle.putString(timeKey, AnalyticsTracker.getSessionId());
    }

    /**
     * Puts the session id under timeKey, then key and value.
     */
    public static void putWithTime(Bundle bundle, String timeKey, String key, String value) {
        bundle.putString(timeKey, AnalyticsTracker.getSessionId());
        bundle.putString(key, value);
    }

    /**
     * Puts both pairs and returns the session id, for the caller to store under "time".
     */
    public static String putPairAndGetTime(Bundle bundle, String key, String value, String secondKey, String secondValue) {
        bundle.putString(key, value);
        bundle.putString(secondKey, secondValue);
        return AnalyticsTracker.getSessionId();
    }
}
