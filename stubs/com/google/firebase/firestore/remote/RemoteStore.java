// Stand-in for com.google.firebase.firestore.remote.RemoteStore (firebase-firestore, not served by
// Maven Central; c is the shortened name of fillWritePipeline): no backend, so nothing is sent.
package com.google.firebase.firestore.remote;

public class RemoteStore {

    public void c() {
    }
}
