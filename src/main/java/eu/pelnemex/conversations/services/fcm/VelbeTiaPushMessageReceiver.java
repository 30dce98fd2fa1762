/*
 * Receives Firebase push callbacks. For each incoming message, it copies the data map into a
 * Bundle and has CleverTap build a notification, but only when CleverTap reports the payload as
 * its own. For each new registration token, it passes the token to the default CleverTap instance
 * and records it in PreferenceStore, flagging it as refreshed.
 */
package eu.pelnemex.conversations.services.fcm;

import android.os.Bundle;

import com.clevertap.android.sdk.CleverTapAPI;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.firebase.messaging.RemoteMessage;

import prefs.PreferenceStore;

public class VelbeTiaPushMessageReceiver extends FirebaseMessagingService {
    final LinkedHashMap<String, String> messageBundleHashMap = new LinkedHashMap<>();

    public VelbeTiaPushMessageReceiver() {
    }

    @Override
    public void onMessageReceived(final RemoteMessage remoteMessage) {
        if (remoteMessage == null) {
            return;
        }
        try {
            // Messages with an empty data map skip CleverTap entirely. Anything thrown while
            // checking or building the notification is caught, so the callback always returns
            // normally.
            if (remoteMessage.getData().size() > 0) {
                final Bundle bundle = new Bundle();
                Map<String, String> data = remoteMessage.getData();
                for (Map.Entry<String, String>entry : data.entrySet()) {
                    bundle.putString(entry.getKey(), entry.getValue());
                }
                if (CleverTapAPI.getNotificationInfo(bundle).fromCleverTap) {
                    CleverTapAPI.createNotification(getApplicationContext(), bundle);
                }
            }
        } catch (Throwable unused) {

        }
        return;
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        final CleverTapAPI instance = CleverTapAPI.getDefaultInstance(getApplicationContext());
        if (instance != null) {
            instance.pushFcmRegistrationId(token, true);
        }

        // SplashActivity writes these same two keys, "push_token" and "token_refreshed", while
        // "is_uid_sent" is still false.
        PreferenceStore pref = PreferenceStore.getInstance(this);
        pref.putString("push_token", token);
        pref.putBoolean("token_refreshed", true);
    }

}
