// Stand-in for one of the merged lambda classes that the app's build put under androidx.activity
// (d_2 is its shortened name; activity 1.7.2 has no such class): the Firestore tasks that the app's
// dispatchers hand it, by code.
package androidx.activity;

import com.google.firebase.firestore.local.a_2;
import com.google.firebase.firestore.remote.Stream$State;

import ui.tasks.RetryStream;

public final class d_2 implements Runnable {
    public final Object target;
    public final int kind;

    public d_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 21:
                // Starts the local store's write queue.
                ((a_2) target).c.start();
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
