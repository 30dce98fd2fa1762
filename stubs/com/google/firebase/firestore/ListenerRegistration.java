// Stand-in for com.google.firebase.firestore.ListenerRegistration (firebase-firestore, not served
// by Maven Central).
package com.google.firebase.firestore;

public interface ListenerRegistration {
    void remove();
}
