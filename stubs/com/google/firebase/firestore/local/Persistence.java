// Stand-in for com.google.firebase.firestore.local.Persistence (firebase-firestore, not served by
// Maven Central): runs each transaction in place, in memory.
package com.google.firebase.firestore.local;

import java.util.function.Supplier;

public class Persistence {

    public final TargetCache targetCache = new TargetCache();

    public <T> T runTransaction(String action, Supplier<T> operation) {
        return operation.get();
    }

    public void runTransaction(String action, Runnable operation) {
        operation.run();
    }

    public TargetCache getTargetCache() {
        return targetCache;
    }
}
