package app.support;

import com.google.firebase.firestore.FirebaseFirestore;

import in.dortarix.hypersdk.core.PrefetchServices;
import in.dortarix.hypersdk.core.SdkTracker;

import java.util.Objects;


/**
 * Dispatches on taskId: 0 watches Firestore, 1 prefetches services, and any other value runs the
 * SDK tracker.
 */
public final class StartupTask implements Runnable {

    public static final StartupTask firebaseInit = new StartupTask(0);
    public static final StartupTask prefetchServices = new StartupTask(1);
    public static final StartupTask sdkTracker = new StartupTask(2);

    public final int taskId;

    public StartupTask(int taskId) {
        this.taskId = taskId;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0:
                // Watch the travauth/android document for the cognito flag
                FirebaseFirestore fireStore = FirebaseFirestore.getInstance();
                // travauth/android: one collection segment, then the document. Each update goes to
                // the shared listener, which copies the iscognito value into CognitoFlag.
                fireStore.collection("travauth").document("android").addSnapshotListener(CognitoFlagListener.instance);
                break;
            case 1:
                PrefetchServices.runStartupPrefetch();
                break;
            default:
                SdkTracker.runStartupTask();
        }

    }


}
