// Stand-in for Firestore's QueryListener (firebase-firestore, not served by Maven Central; n_2 is its
// shortened name, a its query).
package com.google.firebase.firestore.core;

public class n_2 {
    public final Query a;

    public n_2(Query a) {
        this.a = a;
    }
}
