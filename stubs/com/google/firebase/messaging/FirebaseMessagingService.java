// Stand-in for com.google.firebase.messaging.FirebaseMessagingService (firebase-messaging, not
// served by Maven Central): an Android Service with the two callbacks the app overrides. No push
// service delivers messages or tokens here.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
