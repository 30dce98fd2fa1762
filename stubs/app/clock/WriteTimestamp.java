// Stand-in for Firestore's Timestamp.now() (firebase-firestore, not served by Maven Central): the
// time of a local write.
package app.clock;

import com.google.firebase.Timestamp;

public class WriteTimestamp extends Timestamp {

    public final long millis;

    public WriteTimestamp(long millis) {
        this.millis = millis;
    }

    public static WriteTimestamp now() {
        return new WriteTimestamp(System.currentTimeMillis());
    }
}
