// Stand-in for datatransport's schema manager (transport-runtime, served, not used yet):
// the SQLite helper of the event store.
package database;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class DatabaseOpener extends SQLiteOpenHelper {
    public DatabaseOpener(Context context, String name, int version) {
        super(context, name, null, version);
    }
}
