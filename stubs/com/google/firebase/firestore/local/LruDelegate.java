// Stand-in for com.google.firebase.firestore.local.LruDelegate (firebase-firestore, not served by
// Maven Central): the targets and orphaned documents the garbage collector can remove, with their
// sequence numbers, in memory.
package com.google.firebase.firestore.local;

import android.util.SparseArray;

import docmodel.DocKey;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.function.Consumer;

import localcache.TargetInfo;

public class LruDelegate {
    public final SparseArray<TargetInfo> targets = new SparseArray<>();
    public final Map<DocKey, Long> orphanedDocuments = new HashMap<>();

    /** The cache size: one a target or document. */
    public long getByteSize() {
        return targets.size() + orphanedDocuments.size();
    }

    /** How many sequence numbers are held. */
    public long getSequenceNumberCount() {
        return targets.size() + orphanedDocuments.size();
    }

    public void forEachTarget(Consumer<TargetInfo> consumer) {
        for (int i = 0; i < targets.size(); i++) {
            consumer.accept(targets.valueAt(i));
        }
    }

    public void forEachOrphanedDocumentSequenceNumber(Consumer<Long> consumer) {
        for (Long sequenceNumber : orphanedDocuments.values()) {
            consumer.accept(sequenceNumber);
        }
    }

    /** Removes the targets at or below upperBound that are not active; returns how many. */
    public int removeTargets(long upperBound, SparseArray<TargetInfo> activeTargetIds) {
        int removed = 0;
        for (int i = targets.size() - 1; i >= 0; i--) {
            TargetInfo target = targets.valueAt(i);
            if (target.sequenceNumber <= upperBound && activeTargetIds.get(target.targetId) == null) {
                targets.removeAt(i);
                removed++;
            }
        }
        return removed;
    }

    /** Removes the orphaned documents at or below upperBound; returns how many. */
    public int removeOrphanedDocuments(long upperBound) {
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
