// Stand-in for com.clevertap.android.sdk.CleverTapAPI (CleverTap Android SDK, not served by Maven
// Central). No engagement service is reached: profiles and events are kept in memory for the app's
// lifetime, and no push message is recognised as a CleverTap one.
package com.clevertap.android.sdk;

import android.content.Context;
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

    public static NotificationInfo getNotificationInfo(Bundle extras) {
        return new NotificationInfo(false);
    }

    public static void createNotification(Context context, Bundle extras) {
    }

    public static final class NotificationInfo {
        public final boolean fromCleverTap;

        NotificationInfo(boolean fromCleverTap) {
            this.fromCleverTap = fromCleverTap;
        }
    }
}
