// Stand-in for com.google.firebase.firestore.local.LruGarbageCollector (firebase-firestore, not
// served by Maven Central): the collector's delegate and parameters, its scheduler, results and
// sequence-number buffer, kept in memory.
package com.google.firebase.firestore.local;

import java.util.Collections;
import java.util.PriorityQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class LruGarbageCollector {
    public final LruDelegate delegate;
    public final Params params;

    public LruGarbageCollector(LruDelegate delegate, Params params) {
        this.delegate = delegate;
        this.params = params;
    }

    /** The collector's parameters: the cache size from which collection runs, -1 for never. */
    public static final class Params {
        public final long minBytesThreshold;

        public Params(long minBytesThreshold) {
            this.minBytesThreshold = minBytesThreshold;
        }
    }

    /**
     * Runs collection on the local store: first a minute after start, then every five minutes
     * once a run has happened.
     */
    public final class GCScheduler {
        public final LocalStore localStore;
        public final LruGarbageCollector this$0 = LruGarbageCollector.this;
        public boolean hasRun;
        /** The collection run that scheduleGC() schedules. */
        public Runnable task;
        private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

        public GCScheduler(LocalStore localStore) {
            this.localStore = localStore;
        }

        /** Schedules the next run. */
        public void scheduleGC() {
            if (task != null) {
                executor.schedule(task, hasRun ? 5 : 1, TimeUnit.MINUTES);
            }
        }
    }

    /** The results of one collection. */
    public static final class Results {
        public final boolean hasRun;
        public final int sequenceNumbersCollected;
        public final int targetsRemoved;
        public final int documentsRemoved;

        public Results(boolean hasRun, int sequenceNumbersCollected, int targetsRemoved, int documentsRemoved) {
            this.hasRun = hasRun;
            this.sequenceNumbersCollected = sequenceNumbersCollected;
            this.targetsRemoved = targetsRemoved;
            this.documentsRemoved = documentsRemoved;
        }
    }

    /** Keeps the lowest maxElements sequence numbers; the queue's head is the highest of them. */
    public static final class RollingSequenceNumberBuffer {
        public final PriorityQueue<Long> queue;
        public final int maxElements;

        public RollingSequenceNumberBuffer(int maxElements) {
            this.maxElements = maxElements;
            this.queue = new PriorityQueue<>(maxElements, Collections.reverseOrder());
        }

        public void addElement(long sequenceNumber) {
            if (queue.size() < maxElements) {
                queue.add(sequenceNumber);
            } else if (sequenceNumber < queue.peek()) {
                queue.poll();
                queue.add(sequenceNumber);
            }
        }
    }
}
