package app.sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import app.checks.Preconditions2;
import app.functions.CursorFunction;

/**
 * Cursor factory that hands cursor creation to a CursorFunction.
 */
public final class FunctionCursorFactory implements SQLiteDatabase.CursorFactory {
    public final CursorFunction function;

    public FunctionCursorFactory(CursorFunction function) {
        this.function = function;
    }

    @Override
    public final Cursor newCursor(final SQLiteDatabase database, final SQLiteCursorDriver driver, final String editTable, final SQLiteQuery query) {
        final CursorFunction function = this.function;
        Preconditions2.checkNotNullParameter(function, "$tmp0");
        final Object invoke = function.invoke(database, driver, editTable, query);
        // The function must return a Cursor or null; any other result fails this cast.
        return (Cursor) invoke;
    }
}
