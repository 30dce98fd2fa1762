// Stand-in for firebase-firestore's local.LruGarbageCollector (not served by Maven Central; the app
// names it and its members by their shortened names): the collector's delegate, parameters, results
// and sequence-number buffer, kept in memory.
package com.google.firebase.firestore.local;

import android.util.SparseArray;

import docmodel.DocKey;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import localcache.TargetInfo;

public final class b_2 {
    public final Delegate a;
    public final Params b;

    public b_2(Delegate delegate, Params params) {
        this.a = delegate;
        this.b = params;
    }

    /** The collector's parameters: a = the cache size from which collection runs, -1 for never. */
    public static final class Params {
        public final long a;

        public Params(long thresholdBytes) {
            this.a = thresholdBytes;
        }
    }

    /** The targets and orphaned documents the collector can remove, with their sequence numbers. */
    public static final class Delegate {
        public final SparseArray<TargetInfo> targets = new SparseArray<>();
        public final Map<DocKey, Long> orphanedDocuments = new HashMap<>();

        /** The cache size: one a target or document. */
        public long b() {
            return targets.size() + orphanedDocuments.size();
        }

        /** How many sequence numbers are held. */
        public long j() {
            return targets.size() + orphanedDocuments.size();
        }

        public void m(Consumer<TargetInfo> consumer) {
            for (int i = 0; i < targets.size(); i++) {
                consumer.accept(targets.valueAt(i));
            }
        }

        public void i(Consumer<Long> consumer) {
            for (Long sequenceNumber : orphanedDocuments.values()) {
                consumer.accept(sequenceNumber);
            }
        }

        /** Removes the targets at or below upperBound that are not active; returns how many. */
        public int a(long upperBound, SparseArray<TargetInfo> activeTargets) {
            int removed = 0;
            for (int i = targets.size() - 1; i >= 0; i--) {
                TargetInfo target = targets.valueAt(i);
                if (target.sequenceNumber <= upperBound && activeTargets.get(target.targetId) == null) {
                    targets.removeAt(i);
                    removed++;
                }
            }
            return removed;
        }

        /** Removes the orphaned documents at or below upperBound; returns how many. */
        public int l(long upperBound) {
            int removed = 0;
            Iterator<Long> it = orphanedDocuments.values().iterator();
            while (it.hasNext()) {
                if (it.next() <= upperBound) {
                    it.remove();
                    removed++;
                }
            }
            return removed;
        }
    }

    /**
     * Runs collection on the local store b: first a minute after start, then every five minutes
     * once a run has happened (c).
     */
    public final class a_2 {
        public final com.google.firebase.firestore.local.a_2 b;
        public final b_2 this$0 = b_2.this;
        public boolean c;
        /** The collection run that a() schedules. */
        public Runnable task;
        private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

        public a_2(com.google.firebase.firestore.local.a_2 localStore) {
            this.b = localStore;
        }

        /** Schedules the next run. */
        public void a() {
            if (task != null) {
                executor.schedule(task, c ? 5 : 1, TimeUnit.MINUTES);
            }
        }
    }

    /** The results of one collection. */
    public static final class c_2 {
        public final boolean hasRun;
        public final int sequenceNumbersCollected;
        public final int targetsRemoved;
        public final int documentsRemoved;

        public c_2(boolean hasRun, int sequenceNumbersCollected, int targetsRemoved, int documentsRemoved) {
            this.hasRun = hasRun;
            this.sequenceNumbersCollected = sequenceNumbersCollected;
            this.targetsRemoved = targetsRemoved;
            this.documentsRemoved = documentsRemoved;
        }
    }

    /** Keeps the lowest maxElements sequence numbers; a's head is the highest of them. */
    public static final class d_2 {
        public final PriorityQueue<Long> a;
        public final int maxElements;

        public d_2(int maxElements) {
            this.maxElements = maxElements;
            this.a = new PriorityQueue<>(maxElements, Collections.reverseOrder());
        }

        public void add(long sequenceNumber) {
            if (a.size() < maxElements) {
                a.add(sequenceNumber);
            } else if (sequenceNumber < a.peek()) {
                a.poll();
                a.add(sequenceNumber);
            }
        }
    }
}
