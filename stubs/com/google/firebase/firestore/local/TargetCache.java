// Stand-in for com.google.firebase.firestore.local.TargetCache (firebase-firestore, not served by
// Maven Central): the query targets in memory.
package com.google.firebase.firestore.local;

import app.localstore.QueryTarget;

import java.util.HashMap;
import java.util.Map;

public class TargetCache {

    public final Map<Integer, QueryTarget> targets = new HashMap<>();
    public long lastRemoteSnapshotVersion;

    public long getLastRemoteSnapshotVersion() {
        return lastRemoteSnapshotVersion;
    }

    public void addTargetData(QueryTarget targetData) {
        targets.put(targetData.targetId, targetData);
    }
}
