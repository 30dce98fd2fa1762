/*
 * Reports app exceptions as analytics events and waits briefly for analytics to send an event
 * back. onAppException sets up a latch, logs the event through the connector and blocks for up to
 * 500 ms. onAnalyticsEvent ends that wait when an event named "_ae" arrives, and ignores every
 * event while no latch is set.
 */
package crashlytics.analytics;

import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import crashlytics.logging.EventLogger;

import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class CrashlyticsAnalyticsListener implements AnalyticsEventListener, AppExceptionListener {
    public final EventLogger analyticsHost;
    public CountDownLatch latch;
    public final Object lock = new Object();

    public CrashlyticsAnalyticsListener(EventLogger eventLogger, int i, TimeUnit timeUnit) {
        this.analyticsHost = eventLogger;
    }

    @Override // crashlytics.analytics.AnalyticsEventListener
    public void onAnalyticsEvent(String str, Bundle bundle) {
        CountDownLatch countDownLatch = this.latch;
        if (countDownLatch == null) {
            return;
        }
        if ("_ae".equals(str)) {
            countDownLatch.countDown();
        }
    }

    @Override // crashlytics.analytics.AppExceptionListener
    public void onAppException(String str, Bundle bundle) {
        // The lock makes exception reports run one at a time, so each report owns the latch field
        // until it clears it; a timeout simply ends the wait without an error.
        synchronized (this.lock) {
            Objects.toString(bundle);
            this.latch = new CountDownLatch(1);
            ((AnalyticsConnector) this.analyticsHost.connector).logEvent("clx", str, bundle);
            try {
                this.latch.await(500, TimeUnit.MILLISECONDS);
            } catch (InterruptedException unused) {
                Log.e("FirebaseCrashlytics", "Interrupted while awaiting app exception callback from Analytics listener.", null);
            }
            this.latch = null;
        }
    }
}
