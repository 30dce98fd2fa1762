// Stand-in for one of the merged lambda classes of Firestore tasks that the app's dispatchers hand
// to Firestore's queues, by code (the app names it by a shortened name under androidx.activity,
// which has no such class; this name says what it holds).
package localtasks;

import com.google.firebase.firestore.local.LocalStore;
import com.google.firebase.firestore.remote.Stream$State;

import ui.tasks.RetryStream;

public final class FirestoreTaskRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public FirestoreTaskRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 21:
                // Starts the local store's mutation queue.
                ((LocalStore) target).mutationQueue.start();
                return;
            case 23:
                // The idle timer closes a stream that is still open.
                RetryStream stream = (RetryStream) target;
                if (stream.state == Stream$State.Open) {
                    stream.state = Stream$State.Initial;
                }
                return;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
