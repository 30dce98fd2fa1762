// Stand-in for com.google.firebase.firestore.local.SQLiteMutationQueue (firebase-firestore, not
// served by Maven Central): only its row decoder.
package com.google.firebase.firestore.local;

public class SQLiteMutationQueue {
    /** A stored batch's id and bytes, as the row holds them. */
    public Object decodeInlineMutationBatch(int batchId, byte[] contents) {
        return new Object[] {batchId, contents};
    }
}
