// Stand-in for com.clevertap.android.sdk.CleverTapAPI (CleverTap Android SDK, not served by Maven
// Central). No engagement service is reached: profiles and events are kept in memory for the app's
// lifetime. A push message that carries CleverTap's marker (wzrk_pn) is shown as a notification:
// its title (nt) and text (nm), opening its link (wzrk_dl) or else the app's launcher.
package com.clevertap.android.sdk;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CleverTapAPI {

    private static CleverTapAPI defaultInstance;

    public final Map<String, Object> profile = new HashMap<>();
    public final List<String> events = new ArrayList<>();
    public String fcmRegistrationId;

    /**
     * The context is ignored and an instance is always returned, unlike the CleverTap SDK, which
     * gives null when the app's manifest carries no account id or token.
     */
    public static synchronized CleverTapAPI getDefaultInstance(Context context) {
        if (defaultInstance == null) {
            defaultInstance = new CleverTapAPI();
        }
        return defaultInstance;
    }

    public synchronized void pushEvent(String eventName) {
        events.add(eventName);
    }

    public synchronized void pushProfile(Map<String, Object> profile) {
        this.profile.putAll(profile);
    }

    public synchronized void pushFcmRegistrationId(String token, boolean register) {
        fcmRegistrationId = register ? token : null;
    }

    private static int notificationId;

    public static NotificationInfo getNotificationInfo(Bundle extras) {
        return new NotificationInfo(extras != null && extras.containsKey("wzrk_pn"));
    }

    public static void createNotification(Context context, Bundle extras) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        String channel = extras.getString("wzrk_cid", "default");
        if (manager.getNotificationChannel(channel) == null) {
            manager.createNotificationChannel(new NotificationChannel(channel, "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
        }
        String link = extras.getString("wzrk_dl");
        Intent open = link != null ? new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(context.getPackageName())
                : context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        open.putExtras(extras);
        int id;
        synchronized (CleverTapAPI.class) {
            id = ++notificationId;
        }
        int icon = context.getApplicationInfo().icon != 0 ? context.getApplicationInfo().icon : android.R.drawable.sym_def_app_icon;
        Notification notification = new Notification.Builder(context, channel)
                .setSmallIcon(icon)
                .setContentTitle(extras.getString("nt", String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()))))
                .setContentText(extras.getString("nm", ""))
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(context, id, open, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT))
                .build();
        manager.notify(id, notification);
    }

    public static final class NotificationInfo {
        public final boolean fromCleverTap;

        NotificationInfo(boolean fromCleverTap) {
            this.fromCleverTap = fromCleverTap;
        }
    }
}
