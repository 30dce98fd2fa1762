// Stand-in for Firestore's SQLite mutation queue (firebase-firestore, not served by Maven
// Central; j_2 is its shortened name, k its row decoder).
package com.google.firebase.firestore.local;

public class j_2 {
    /** A stored batch's id and bytes, as the row holds them. */
    public Object k(int batchId, byte[] contents) {
        return new Object[] {batchId, contents};
    }
}
