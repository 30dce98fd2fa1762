// Stand-in for com.google.firebase.firestore.core.FirestoreClient (firebase-firestore, not served by
// Maven Central): its sync engine and event manager.
package com.google.firebase.firestore.core;

public class FirestoreClient {

    public final SyncEngine syncEngine = new SyncEngine();
    public final EventManager eventManager = new EventManager(syncEngine);
}
