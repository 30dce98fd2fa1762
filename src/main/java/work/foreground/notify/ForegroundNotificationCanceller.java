/*
 * Runnable that removes the service's notification with the stored id when run. It looks up the
 * NotificationManager from the service at that moment, and cancelling an id that is not shown has
 * no effect.
 */
package work.foreground.notify;

import android.app.NotificationManager;
import android.content.Context;
import androidx.work.impl.foreground.SystemForegroundService;

public class ForegroundNotificationCanceller implements Runnable {
    public final SystemForegroundService service;
    public final int notificationId;

    public ForegroundNotificationCanceller(SystemForegroundService systemForegroundService, int notificationId) {
        this.service = systemForegroundService;
        this.notificationId = notificationId;
    }

    @Override
    public void run() {
        ((NotificationManager) this.service.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(this.notificationId);
    }
}
