// Stand-in for com.google.firebase.firestore.local.Persistence (firebase-firestore, not served by
// Maven Central; O0 and P0 are the shortened names of runTransaction, with and without a result, and
// r0 that of getTargetCache): runs each
// transaction in place, in memory.
package com.google.firebase.firestore.local;

import java.util.function.Supplier;

public class Persistence {

    public final TargetCache targetCache = new TargetCache();

    public <T> T O0(String action, Supplier<T> operation) {
        return operation.get();
    }

    public void P0(String action, Runnable operation) {
        operation.run();
    }

    public TargetCache r0() {
        return targetCache;
    }
}
