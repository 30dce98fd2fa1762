package app.support;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.a_2;
import com.google.firebase.firestore.core.Query;

import in.dortarix.hypersdk.core.PrefetchServices;
import in.dortarix.hypersdk.core.SdkTracker;

import java.util.Objects;

import ve.e_2;
import ve.j_2;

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
                FirebaseFirestore fireStore = FirebaseFirestore.d();
                fireStore.c();
                j_2 collRef = j_2.u("travauth");
                Query q = Query.a(collRef);
                Objects.requireNonNull(q);
                Objects.requireNonNull(fireStore);
                // A collection path must have an odd segment count; "travauth" is one segment.
                if(collRef.p() % 2 != 1) {
                    throw new IllegalArgumentException("Invalid collection reference. Collection references must have an odd number of segments, but " + collRef.c() + " has " + collRef.p());
                } else {
                    // Appending "android" gives travauth/android, two segments, the even count a
                    // document path needs.
                    j_2 baseRef = (j_2)q.e.b(j_2.u("android"));
                    if(baseRef.p() % 2 != 0) {
                        throw new IllegalArgumentException("Invalid document reference. Document references must have an even number of segments, but " + baseRef.c() + " has " + baseRef.p());
                    }
                   a_2 minSnapshotListener = new a_2(new e_2(baseRef),fireStore);
                    // Each update goes to the shared listener, which copies the iscognito value
                    // into CognitoFlag.
                    minSnapshotListener.a(CognitoFlagListener.instance);
                }
                break;
            case 1:
                PrefetchServices.a();
                break;
            default:
                SdkTracker.b();
        }

    }


}
