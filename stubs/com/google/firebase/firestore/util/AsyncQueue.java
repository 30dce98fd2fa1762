// Stand-in for Firestore's AsyncQueue (firebase-firestore, not served by Maven Central; b and b_2 are
// the shortened names of enqueueAfterDelay and DelayedTask): runs delayed tasks on one worker thread.
package com.google.firebase.firestore.util;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class AsyncQueue {

    /** What a delayed task waits for. */
    public enum TimerId {
        ALL, LISTEN_STREAM_IDLE, LISTEN_STREAM_CONNECTION_BACKOFF, WRITE_STREAM_IDLE,
        WRITE_STREAM_CONNECTION_BACKOFF, HEALTH_CHECK_TIMEOUT, ONLINE_STATE_TIMEOUT,
        GARBAGE_COLLECTION, RETRY_TRANSACTION, CONNECTIVITY_ATTEMPT_TIMER, INDEX_BACKFILL
    }

    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    private Thread workerThread;

    /** Runs task after delayMs on the worker thread; the returned task can be cancelled. */
    public b_2 b(TimerId timerId, long delayMs, Runnable task) {
        b_2 delayedTask = new b_2(timerId, task);
        delayedTask.b = executor.schedule(() -> {
            workerThread = Thread.currentThread();
            if (delayedTask.b != null) {
                delayedTask.b();
                delayedTask.a.run();
            }
        }, delayMs, TimeUnit.MILLISECONDS);
        return delayedTask;
    }

    /** Throws unless called on the worker thread. */
    public void e() {
        if (workerThread != null && Thread.currentThread() != workerThread) {
            throw new IllegalStateException("Not on AsyncQueue worker thread");
        }
    }

    /** A task waiting to run: a is the task, b its schedule (null once it has run or was cancelled). */
    public final class b_2 {
        public final AsyncQueue this$0 = AsyncQueue.this;
        public final TimerId timerId;
        public final Runnable a;
        public ScheduledFuture<?> b;

        public b_2(TimerId timerId, Runnable task) {
            this.timerId = timerId;
            this.a = task;
        }

        /** Marks the task done. */
        public void b() {
            b = null;
        }

        /** Stops the task from running. */
        public void cancel() {
            if (b != null) {
                b.cancel(false);
                b();
            }
        }
    }
}
