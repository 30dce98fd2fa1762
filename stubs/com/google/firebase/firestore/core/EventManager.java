// Stand-in for com.google.firebase.firestore.core.EventManager (firebase-firestore, not served by
// Maven Central): its sync engine and the listeners of each query.
package com.google.firebase.firestore.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventManager {
    public final SyncEngine syncEngine;
    public final Map<Query, QueryListenersInfo> queries = new HashMap<>();

    public EventManager(SyncEngine syncEngine) {
        this.syncEngine = syncEngine;
    }

    /** The listeners of one query. */
    public static class QueryListenersInfo {
        public final List<QueryListener> listeners = new ArrayList<>();
    }
}
