// Stand-in for Firestore's SQLite remote document cache (firebase-firestore, not served by Maven
// Central; g_2 is its shortened name, g its row decoder).
package com.google.firebase.firestore.local;

public class g_2 {
    /** A stored document's bytes and read time, as the row holds them. */
    public Object g(byte[] contents, int readTime) {
        return new Object[] {contents, readTime};
    }
}
