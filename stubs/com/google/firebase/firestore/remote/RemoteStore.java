// Stand-in for com.google.firebase.firestore.remote.RemoteStore (firebase-firestore, not served by
// Maven Central; g_2 is its shortened name, c and l those of fillWritePipeline and stopListening):
// no backend, so nothing is sent.
package com.google.firebase.firestore.remote;

public class RemoteStore extends g_2 {

    public void c() {
    }

    public void l(int targetId) {
    }
}
