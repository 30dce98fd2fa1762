// Stand-in for Firestore's RemoteStore (firebase-firestore, not served by Maven Central; g_2 is its
// shortened name, g whether it may use the network and f restartNetwork): with no backend, a restart
// has no streams to close or open.
package com.google.firebase.firestore.remote;

public class g_2 {
    public boolean g;

    public void f() {
    }
}
