package bundles;

import android.os.Bundle;

import analytics.AnalyticsTracker;
import prefs.PreferenceStore;

/**
 * Builds analytics event bundles; "time" entries carry the analytics session id.
 */
public final class BundleHelpers {

    private BundleHelpers() {
    }

    /**
     * The tracker adds nothing to the bundle.
     */
    public static Bundle newBundleWith(AnalyticsTracker tracker, String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    /**
     * Puts key and value, then the session id under timeKey.
     */
    public static void putStringAndTime(Bundle bundle, String key, String value, String timeKey) {
        bundle.putString(key, value);
        bundle.putString(timeKey, AnalyticsTracker.getSessionId());
    }

    /**
     * Puts both pairs and returns the session id, for the caller to store under "time".
     */
    public static String putPairsAndGetTime(Bundle bundle, String key, String value, String secondKey, String secondValue) {
        bundle.putString(key, value);
        bundle.putString(secondKey, secondValue);
        return AnalyticsTracker.getSessionId();
    }

    /**
     * The int stored under key (defaultValue when absent), as text.
     */
    public static String readIntAsString(int defaultValue, PreferenceStore store, String key) {
        return String.valueOf(store.getInt(key, defaultValue));
    }
}
