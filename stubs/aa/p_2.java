// Stand-in for datatransport's SQLiteEventStore (transport-runtime, not served by Maven Central; p_2
// is its shortened name, f its protobuf encoding, s its tryWithCursor and b_2 its Function): the
// store's helpers that run a function over a cursor and close it after.
package aa;

import android.database.Cursor;

public class p_2 {

    public static final q9.b_2 f = q9.b_2.a("proto");

    /** Events dropped before delivery, counted per transport name. */
    public final java.util.Map<String, Long> droppedEvents = new java.util.HashMap<>();

    /** Applies function to the cursor, then closes the cursor. */
    public static Object s(Cursor cursor, b_2 function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** A function over a database value. */
    public interface b_2 {
        Object apply(Object value);
    }
}
