// Stand-in for Firebase Messaging's EnhancedIntentService (firebase-messaging, not served by Maven
// Central): handles an intent, then completes its task.
package app.messaging;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class IntentHandler {

    public abstract void handleIntent(Intent intent);

    public static void handle(IntentHandler handler, Intent intent, TaskCompletionSource taskCompletionSource) {
        try {
            handler.handleIntent(intent);
        } finally {
            taskCompletionSource.setResult(null);
        }
    }
}
