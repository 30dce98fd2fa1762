// Stand-in for Firestore's SyncEngine (firebase-firestore, not served by Maven Central; p_2 is its
// shortened name; a_5, b, j and m its local store, remote store, per-user write callbacks and current
// user; c, d and k its query views, queries by target and pending-writes callbacks; g, h and l
// assertCallback, emitNewSnapsAndNotifyLocalStore and removeAndCleanupTarget):
// in memory, without listeners.
package com.google.firebase.firestore.core;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.local.a_2;
import com.google.firebase.firestore.remote.RemoteStore;

import listening.QueryEntry;

import io.grpc.Status;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class p_2 {

    public final a_2 a_5 = new a_2();
    public final RemoteStore b = new RemoteStore();
    public final Map<Object, Map<Integer, TaskCompletionSource<Void>>> j = new HashMap<>();
    public Object m;
    public final Map<Integer, List<TaskCompletionSource<Void>>> k = new HashMap<>();
    public final Map<Query, QueryEntry> c = new HashMap<>();
    public final Map<Integer, List<Query>> d = new HashMap<>();

    /** No listener is set on this stand-in, so there is nothing to check. */
    public void g(String method) {
    }

    /** No query views are kept, so no snapshots are emitted. */
    public void h(Map<String, Object> changes, Object remoteEvent) {
    }

    /** Forgets the target and the queries it served. */
    public void l(int targetId, Status status) {
        List<Query> queries = d.remove(targetId);
        if (queries != null) {
            for (Query query : queries) {
                c.remove(query);
            }
        }
    }
}
