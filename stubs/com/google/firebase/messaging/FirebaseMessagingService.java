// Stand-in for com.google.firebase.messaging.FirebaseMessagingService (firebase-messaging, not
// served by Maven Central): an Android Service with the two callbacks the app overrides. No push
// service reaches the device: deliver hands a message to the app's messaging service, as the push
// service does when a message arrives.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    /**
     * Hands the message to the service that the app's manifest registers for
     * com.google.firebase.MESSAGING_EVENT, on the calling thread.
     */
    public static void deliver(Context context, RemoteMessage message) throws ReflectiveOperationException {
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName());
        ResolveInfo info = context.getPackageManager().resolveService(event, 0);
        if (info == null) {
            throw new ClassNotFoundException("no service takes " + event);
        }
        FirebaseMessagingService service = (FirebaseMessagingService) Class.forName(info.serviceInfo.name)
                .getDeclaredConstructor().newInstance();
        service.attachBaseContext(context.getApplicationContext());
        service.onCreate();
        service.onMessageReceived(message);
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
