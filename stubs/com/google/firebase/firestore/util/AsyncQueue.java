// Stand-in for com.google.firebase.firestore.util.AsyncQueue (firebase-firestore, not served by Maven
// Central): runs delayed tasks on one worker thread.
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
    public DelayedTask enqueueAfterDelay(TimerId timerId, long delayMs, Runnable task) {
        DelayedTask delayedTask = new DelayedTask(timerId, task);
        delayedTask.scheduledFuture = executor.schedule(() -> {
            workerThread = Thread.currentThread();
            if (delayedTask.scheduledFuture != null) {
                delayedTask.markDone();
                delayedTask.task.run();
            }
        }, delayMs, TimeUnit.MILLISECONDS);
        return delayedTask;
    }

    /** Throws unless called on the worker thread. */
    public void verifyIsCurrentThread() {
        if (workerThread != null && Thread.currentThread() != workerThread) {
            throw new IllegalStateException("Not on AsyncQueue worker thread");
        }
    }

    /** A task waiting to run, and its schedule (null once it has run or was cancelled). */
    public final class DelayedTask {
        public final AsyncQueue this$0 = AsyncQueue.this;
        public final TimerId timerId;
        public final Runnable task;
        public ScheduledFuture<?> scheduledFuture;

        public DelayedTask(TimerId timerId, Runnable task) {
            this.timerId = timerId;
            this.task = task;
        }

        /** Marks the task done. */
        public void markDone() {
            scheduledFuture = null;
        }

        /** Stops the task from running. */
        public void cancel() {
            if (scheduledFuture != null) {
                scheduledFuture.cancel(false);
                markDone();
            }
        }
    }
}
