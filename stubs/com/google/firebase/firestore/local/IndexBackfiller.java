// Stand-in for com.google.firebase.firestore.local.IndexBackfiller (firebase-firestore, not served by
// Maven Central): writes index entries for the documents the index manager has not indexed yet; one
// held in memory has none to write.
package com.google.firebase.firestore.local;

import com.google.firebase.firestore.util.AsyncQueue;

public class IndexBackfiller {

    /** How often backfilling runs, in milliseconds. */
    public static final long REGULAR_BACKFILL_DELAY_MS = 60000L;

    public final Persistence persistence;

    public IndexBackfiller(Persistence persistence) {
        this.persistence = persistence;
    }

    /** Writes the missing index entries; returns how many documents were written. */
    public Integer backfill() {
        return 0;
    }

    /** Runs the backfiller on its queue, every REGULAR_BACKFILL_DELAY_MS milliseconds. */
    public final class Scheduler {
        public final IndexBackfiller this$0 = IndexBackfiller.this;
        public final AsyncQueue asyncQueue;

        public Scheduler(AsyncQueue asyncQueue) {
            this.asyncQueue = asyncQueue;
        }
    }
}
