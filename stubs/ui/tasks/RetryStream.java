// Stand-in for Firestore's AbstractStream (firebase-firestore, not served by Maven Central): a
// stream to the backend with its state, backoff and idle timer; no backend is reached, so start
// opens it at once and received messages are kept.
package ui.tasks;

import com.google.firebase.firestore.remote.Stream$State;
import com.google.firebase.firestore.util.AsyncQueue;

import java.util.ArrayList;
import java.util.List;

public class RetryStream {

    /** How long an idle stream stays open, in milliseconds. */
    public static final long IDLE_TIMEOUT = 60000L;

    public Stream$State state = Stream$State.Initial;
    public final Backoff backoff = new Backoff();
    public final AsyncQueue workerQueue;
    public final AsyncQueue.TimerId idleTimerId;
    public AsyncQueue.DelayedTask idleTimer;
    public final List<Object> received = new ArrayList<>();

    public RetryStream(AsyncQueue workerQueue, AsyncQueue.TimerId idleTimerId) {
        this.workerQueue = workerQueue;
        this.idleTimerId = idleTimerId;
    }

    public void start() {
        state = Stream$State.Open;
    }

    public boolean isStarted() {
        return state == Stream$State.Starting || state == Stream$State.Backoff || state == Stream$State.Open;
    }

    public void onMessageReceived(Object message) {
        received.add(message);
    }

    /** The delay before the next attempt (ExponentialBackoff); reset() resets it. */
    public static final class Backoff {
        public long currentDelayMs;

        public void reset() {
            currentDelayMs = 0L;
        }
    }

    /** Told of the stream opening. */
    public static class StreamObserver {
        public final RetryStream outer;

        public StreamObserver(RetryStream outer) {
            this.outer = outer;
        }
    }

    /** Told of the messages the stream receives. */
    public static class StreamCallback {
        public final RetryStream outer;

        public StreamCallback(RetryStream outer) {
            this.outer = outer;
        }
    }
}
