/*
 * Callback for an analytics event, given as a name and a parameter bundle.
 */
package crashlytics.analytics;

import android.os.Bundle;

public interface AnalyticsEventListener {
    void onAnalyticsEvent(String str, Bundle bundle);
}
