/*
 * SQLiteDatabase cursor factory that prepares the query and then builds a standard SQLiteCursor
 * over it, with kind deciding what the payload is.
 */
package app.sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import kotlin.jvm.internal.Intrinsics;
import app.sqlquery.QueryConsumer;

import com.google.firebase.firestore.local.SQLitePersistence;

public final class QueryCursorFactory implements SQLiteDatabase.CursorFactory {
    /**
     * Only 0 is special in newCursor; every other value takes the bind-arguments path.
     */
    public final int kind;
    public final Object payload;

    public QueryCursorFactory(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    // Kind 0 hands the query to a consumer; any other kind binds the payload as arguments.
    @Override
    public final Cursor newCursor(final SQLiteDatabase db, final SQLiteCursorDriver masterQuery, final String editTable, final SQLiteQuery query) {
        Object bindArgs;
        switch (kind) {
            case 0:
                // For kind 0 the payload must be a QueryConsumer, otherwise the cast throws; the
                // consumer gets a QueryCursor wrapping the query before the cursor is built.
                final QueryConsumer $query = (QueryConsumer) payload;
                Intrinsics.checkNotNullParameter($query, "$query");
                Intrinsics.checkNotNull(query);
                $query.accept(new QueryCursor(query));
                return new SQLiteCursor(masterQuery, editTable, query);
            default:
                bindArgs = payload;
                // Otherwise the payload must be an Object[] of bind values, applied to the query
                // by Firestore's SQLitePersistence.bindVars.
                SQLitePersistence.bindVars(query, (Object[]) bindArgs);
                return new SQLiteCursor(masterQuery, editTable, query);
        }
    }
}
