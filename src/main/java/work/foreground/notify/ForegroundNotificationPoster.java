/*
 * Runnable that shows the stored notification under the stored id through the service's
 * NotificationManager when run. Posting again with the same id replaces the notification already
 * shown under it rather than adding a second one.
 */
package work.foreground.notify;

import android.app.NotificationManager;
import android.content.Context;
import android.app.Notification;

import androidx.work.impl.foreground.SystemForegroundService;

public class ForegroundNotificationPoster implements Runnable {
    public final SystemForegroundService service;
    public final Notification notif;
    public final int notificationId;

    public ForegroundNotificationPoster(SystemForegroundService systemForegroundService, int notificationId, Notification notification) {
        this.service = systemForegroundService;
        this.notificationId = notificationId;
        this.notif = notification;
    }

    @Override
    public void run() {
        ((NotificationManager) this.service.getSystemService(Context.NOTIFICATION_SERVICE)).notify(this.notificationId, this.notif);
    }
}
