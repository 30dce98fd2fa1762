// Stand-in for Firestore's FirestoreClient (firebase-firestore, not served by Maven Central; g_2 is
// its shortened name, g its sync engine and h its event manager).
package com.google.firebase.firestore.core;

public class g_2 {

    public final p_2 g = new p_2();
    public final f_2 h = new f_2(g);
}
