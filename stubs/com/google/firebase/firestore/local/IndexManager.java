// Stand-in for com.google.firebase.firestore.local.IndexManager (firebase-firestore, not served by
// Maven Central): the field indexes of one user's documents.
package com.google.firebase.firestore.local;

public interface IndexManager {
    /** Starts the manager; one held in memory has nothing to load. */
    void start();
}
