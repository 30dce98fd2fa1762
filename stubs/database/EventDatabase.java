// Stand-in for datatransport's SQLiteEventStore's own types (transport-runtime, served, but it keeps
// its Producer and Function types package-private and its Metadata private): its producer and
// row-function types and a metadata entry.
package database;

public class EventDatabase {

    /** Gives a value, such as the database (SQLiteEventStore.Producer). */
    public interface DatabaseProvider {
        Object produce();
    }

    /** Turns one input, such as a cursor, into a value (SQLiteEventStore.Function). */
    public interface EventQueryCallback {
        Object apply(Object input);
    }

    /** An event's metadata key and value (SQLiteEventStore.Metadata; the third argument is the
     *  compiler's access argument, always null). */
    public static final class EventRecord {
        public final String key;
        public final String value;

        public EventRecord(String key, String value, Object unused) {
            this.key = key;
            this.value = value;
        }
    }
}
