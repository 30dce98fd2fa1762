package tracking;

import android.content.Context;
import android.os.Bundle;

import analytics.AnalyticsTracker;

/**
 * Logs analytics events through the app's AnalyticsTracker.
 */
public final class EventLogger {
    public final Object tracker;

    private EventLogger(Object tracker) {
        this.tracker = tracker;
    }

    /**
     * A logger bound to the tracker of context.
     */
    public static EventLogger getInstance(Context context) {
        return new EventLogger(AnalyticsTracker.getInstance(context));
    }

    /**
     * Logs eventName with one parameter, key set to value.
     */
    public static void logEvent(String key, String value, AnalyticsTracker tracker, String eventName) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        tracker.logEvent(eventName, bundle);
    }
}
