// Stand-in for Firestore's IndexBackfiller (firebase-firestore, not served by Maven Central; e_2 is
// its shortened name, b its persistence, g its interval and a_2 its scheduler): writes index entries
// for the documents the index manager has not indexed yet; one held in memory has none to write.
package ue;

import com.google.firebase.firestore.local.Persistence;
import com.google.firebase.firestore.util.AsyncQueue;

public class e_2 {

    /** How often backfilling runs, in milliseconds. */
    public static final long g = 60000L;

    public final Persistence b;

    public e_2(Persistence persistence) {
        this.b = persistence;
    }

    /** Writes the missing index entries; returns how many documents were written. */
    public Integer c() {
        return 0;
    }

    /** Runs the backfiller on the queue a, every g milliseconds. */
    public final class a_2 {
        public final e_2 this$0 = e_2.this;
        public final AsyncQueue a;

        public a_2(AsyncQueue queue) {
            this.a = queue;
        }
    }
}
