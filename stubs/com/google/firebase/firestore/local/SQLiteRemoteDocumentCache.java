// Stand-in for com.google.firebase.firestore.local.SQLiteRemoteDocumentCache (firebase-firestore, not
// served by Maven Central): only its row decoder.
package com.google.firebase.firestore.local;

public class SQLiteRemoteDocumentCache {
    /** A stored document's bytes and read time, as the row holds them. */
    public Object decodeMaybeDocument(byte[] contents, int readTime) {
        return new Object[] {contents, readTime};
    }
}
