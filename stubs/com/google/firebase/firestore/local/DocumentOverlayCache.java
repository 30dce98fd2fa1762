// Stand-in for com.google.firebase.firestore.local.DocumentOverlayCache (firebase-firestore, not
// served by Maven Central): the local changes kept per write group id, in memory.
package com.google.firebase.firestore.local;

import docmodel.DocKey;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class DocumentOverlayCache {
    public final Map<Integer, Set<DocKey>> overlays = new HashMap<>();

    /** Drops the changes of the given write group. */
    public void removeOverlaysForBatchId(int batchId) {
        overlays.remove(batchId);
    }
}
