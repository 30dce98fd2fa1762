package bundles;

import android.os.Bundle;

import analytics.AnalyticsTracker;

/**
 * Builds analytics event bundles; "time" entries carry the analytics session id. The helper
 * argument adds nothing to the bundle.
 */
public final class AnalyticsBundles {

    private AnalyticsBundles() {
    }

    public static Bundle withParam(Object helper, String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    public static Bundle withParams(Object helper, String key, String value, String secondKey, String secondValue) {
        Bundle bundle = withParam(helper, key, value);
        bundle.putString(secondKey, secondValue);
        return bundle;
    }

    /**
     * Puts the session id under timeKey, then key and value.
     */
    public static void putTimeAndString(Bundle bundle, String timeKey, String key, String value) {
        bundle.putString(timeKey, AnalyticsTracker.getSessionId());
        bundle.putString(key, value);
    }
}
