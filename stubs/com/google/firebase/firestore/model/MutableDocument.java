// Stand-in for com.google.firebase.firestore.model.MutableDocument (firebase-firestore, not served by
// Maven Central): a document by its path and the time it was read at.
package com.google.firebase.firestore.model;

public class MutableDocument {
    public final String path;
    public final long readTime;

    public MutableDocument(String path, long readTime) {
        this.path = path;
        this.readTime = readTime;
    }
}
