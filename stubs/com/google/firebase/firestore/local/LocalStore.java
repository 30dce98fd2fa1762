// Stand-in for com.google.firebase.firestore.local.LocalStore (firebase-firestore, not served by Maven
// Central): in memory, its fields and members named as the library's; AllocateQueryHolder holds a
// target being allocated.
package com.google.firebase.firestore.local;

import android.util.SparseArray;

import com.google.firebase.firestore.core.TargetIdGenerator;

import app.localstore.QueryTarget;

import localcache.DocumentViewCache;
import localcache.TargetInfo;

public class LocalStore {

    public final Persistence persistence = new Persistence();
    public final TargetCache targetCache = persistence.getTargetCache();
    public final TargetIdGenerator targetIdGenerator = new TargetIdGenerator();
    // Its index manager, which keeps no indexes in memory.
    public IndexManager indexManager = () -> {
    };
    public int nextBatchId = 1;
    // The user whose writes are read.
    public Object currentUser;
    // The static field that R8 adds for reading to make sure the class is initialized ($r8$clinit).
    public static int classInitMarker;
    public final MutationQueue mutationQueue = new MutationQueue();
    public final DocumentOverlayCache documentOverlayCache = new DocumentOverlayCache();
    public final RemoteDocumentCache remoteDocuments = new RemoteDocumentCache();
    public final DocumentViewCache localDocuments = new DocumentViewCache(remoteDocuments);
    public final SparseArray<TargetInfo> queryDataByTarget = new SparseArray<>();

    /** Switches to the given user's writes. */
    public void initializeUserComponents(Object user) {
        currentUser = user;
    }

    public static class AllocateQueryHolder {
        public QueryTarget cached;
        public int targetId;
    }
}
