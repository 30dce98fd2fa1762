// Stand-in for com.google.firebase.firestore.core.SyncEngine (firebase-firestore, not served by Maven
// Central): in memory, without listeners; its fields and members named as the library's.
package com.google.firebase.firestore.core;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.local.LocalStore;
import com.google.firebase.firestore.remote.RemoteStore;

import listening.QueryEntry;

import io.grpc.Status;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SyncEngine {

    public final LocalStore localStore = new LocalStore();
    public final RemoteStore remoteStore = new RemoteStore();
    public final Map<Object, Map<Integer, TaskCompletionSource<Void>>> mutationUserCallbacks = new HashMap<>();
    public Object currentUser;
    public final Map<Integer, List<TaskCompletionSource<Void>>> pendingWritesCallbacks = new HashMap<>();
    public final Map<Query, QueryEntry> queryViewsByQuery = new HashMap<>();
    public final Map<Integer, List<Query>> queriesByTarget = new HashMap<>();

    /** No listener is set on this stand-in, so there is nothing to check. */
    public void assertCallback(String method) {
    }

    /** No query views are kept, so no snapshots are emitted. */
    public void emitNewSnapsAndNotifyLocalStore(Map<String, Object> changes, Object remoteEvent) {
    }

    /** Forgets the target and the queries it served. */
    public void removeAndCleanupTarget(int targetId, Status status) {
        List<Query> queries = queriesByTarget.remove(targetId);
        if (queries != null) {
            for (Query query : queries) {
                queryViewsByQuery.remove(query);
            }
        }
    }
}
