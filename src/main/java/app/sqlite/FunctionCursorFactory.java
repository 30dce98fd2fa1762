/*
 * Lets SQLiteDatabase build each query cursor through a Kotlin function value, called with the
 * database, driver, edit table and query in that order.
 */
package app.sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;

/**
 * Cursor factory that hands cursor creation to a Function4.
 */
public final class FunctionCursorFactory implements SQLiteDatabase.CursorFactory {
    public final Function4 function;

    public FunctionCursorFactory(Function4 function) {
        this.function = function;
    }

    @Override
    public final Cursor newCursor(final SQLiteDatabase database, final SQLiteCursorDriver driver, final String editTable, final SQLiteQuery query) {
        final Function4 function = this.function;
        // Throws before invoking if no function was supplied.
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        final Object invoke = function.invoke(database, driver, editTable, query);
        // The function must return a Cursor or null; any other result throws ClassCastException.
        return (Cursor) invoke;
    }
}
