// Stand-in for com.google.firebase.firestore.remote.RemoteStore (firebase-firestore, not served by
// Maven Central): no backend, so nothing is sent, and a restart has no streams to close or open.
package com.google.firebase.firestore.remote;

public class RemoteStore {

    /** Whether the network may be used (what canUseNetwork() returns). */
    public boolean networkEnabled;

    public void restartNetwork() {
    }

    public void fillWritePipeline() {
    }

    public void stopListening(int targetId) {
    }
}
