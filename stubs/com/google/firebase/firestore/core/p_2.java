// Stand-in for Firestore's SyncEngine (firebase-firestore, not served by Maven Central; p_2 is its
// shortened name; a_5, b, j and m its local store, remote store, per-user write callbacks and current
// user; g and h assertCallback and emitNewSnapsAndNotifyLocalStore):
// in memory, without listeners.
package com.google.firebase.firestore.core;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.local.a_2;
import com.google.firebase.firestore.remote.RemoteStore;

import java.util.HashMap;
import java.util.Map;

public class p_2 {

    public final a_2 a_5 = new a_2();
    public final RemoteStore b = new RemoteStore();
    public final Map<Object, Map<Integer, TaskCompletionSource<Void>>> j = new HashMap<>();
    public Object m;

    /** No listener is set on this stand-in, so there is nothing to check. */
    public void g(String method) {
    }

    /** No query views are kept, so no snapshots are emitted. */
    public void h(Map<String, Object> changes, Object remoteEvent) {
    }
}
