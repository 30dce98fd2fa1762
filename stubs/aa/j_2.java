// Stand-in for datatransport's SQLiteEventStore cursor functions (transport-runtime, not served by
// Maven Central; j_2 is its shortened name, code 0 the one that reads "count, transport_name" rows of
// events about to be purged): adds each row's count to the store's dropped-event tally.
package aa;

import android.database.Cursor;

public final class j_2 implements p_2.b_2 {
    private final p_2 store;

    public j_2(p_2 store, int code) {
        this.store = store;
    }

    @Override
    public Object apply(Object value) {
        Cursor cursor = (Cursor) value;
        while (cursor.moveToNext()) {
            store.droppedEvents.merge(cursor.getString(1), (long) cursor.getInt(0), Long::sum);
        }
        return null;
    }
}
