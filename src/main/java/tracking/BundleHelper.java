package tracking;

import android.os.Bundle;
import android.os.IBinder;

import analytics.AnalyticsTracker;

/**
 * Builds analytics event and intent bundles; "time" entries carry the analytics session id.
 */
public final class BundleHelper {

    private BundleHelper() {
    }

    /**
     * A new empty bundle; the tracker adds nothing to it.
     */
    public static Bundle newBundle(AnalyticsTracker tracker) {
        return new Bundle();
    }

    public static void putBinder(Bundle bundle, String key, IBinder binder) {
        bundle.putBinder(key, binder);
    }

    /**
     * Puts both pairs and returns the session id, for the caller to store under "time".
     */
    public static String putIdsAndGetTime(Bundle bundle, String key, String value, String secondKey, String secondValue) {
        return putStringsAndGetSession(bundle, key, value, secondKey, secondValue);
    }

    public static String putStringsAndGetSession(Bundle bundle, String key, String value, String secondKey, String secondValue) {
        bundle.putString(key, value);
        bundle.putString(secondKey, secondValue);
        return AnalyticsTracker.getSessionId();
    }
}
