/*
 * Interface that supplies readable and writable SQLite database handles.
 */
package app.database;

import android.database.sqlite.SQLiteDatabase;

public interface DatabaseProvider {


    SQLiteDatabase getReadableDatabase();


    SQLiteDatabase getWritableDatabase();
}
