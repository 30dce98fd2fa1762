// Stand-in for datatransport's SQLite event store's own types (transport-runtime keeps its Producer
// and Function types package-private and its encoding private): its producer and row-function
// types, its payload encoding and event record.
package database;

import encoding.PayloadEncoding;

public class EventDatabase {
    public static final PayloadEncoding ENCODING = new PayloadEncoding("proto");

    /** Gives a value, such as the database. */
    public interface DatabaseProvider {
        Object produce();
    }

    /** Turns one input, such as a cursor, into a value. */
    public interface EventQueryCallback {
        Object apply(Object input);
    }

    /** A stored event's backend name, extras and payload. */
    public static final class EventRecord {
        public final String backendName;
        public final String extras;
        public final Object payload;

        public EventRecord(String backendName, String extras, Object payload) {
            this.backendName = backendName;
            this.extras = extras;
            this.payload = payload;
        }
    }
}
