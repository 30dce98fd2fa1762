package app.sqlite;

import android.database.sqlite.SQLiteProgram;

/**
 * Wraps a compiled SQLite statement whose arguments are being bound.
 */
public final class QueryCursor {
    public final SQLiteProgram program;

    public QueryCursor(SQLiteProgram program) {
        this.program = program;
    }
}
