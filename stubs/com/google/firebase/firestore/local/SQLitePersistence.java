// Stand-in for com.google.firebase.firestore.local.SQLitePersistence (firebase-firestore, not served
// by Maven Central): only the binding of a query's arguments by their types.
package com.google.firebase.firestore.local;

import android.database.sqlite.SQLiteProgram;

public final class SQLitePersistence {

    private SQLitePersistence() {
    }

    /** Binds args to the program's placeholders, 1-based, each by its type. */
    public static void bindVars(SQLiteProgram program, Object[] args) {
        program.clearBindings();
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                program.bindNull(i + 1);
            } else if (arg instanceof String) {
                program.bindString(i + 1, (String) arg);
            } else if (arg instanceof Integer || arg instanceof Long) {
                program.bindLong(i + 1, ((Number) arg).longValue());
            } else if (arg instanceof Double) {
                program.bindDouble(i + 1, (Double) arg);
            } else if (arg instanceof byte[]) {
                program.bindBlob(i + 1, (byte[]) arg);
            } else {
                throw new IllegalArgumentException("Unknown argument " + arg + " of type " + arg.getClass());
            }
        }
    }
}
