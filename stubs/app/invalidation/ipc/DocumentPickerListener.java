// Stand-in for Room's QueryInterceptorDatabase (room-runtime, not served by Maven Central): holds the
// query callback that each statement run on the database is reported to.
package app.invalidation.ipc;

import java.util.List;

public class DocumentPickerListener {

    public QueryCallback callback;

    /** Room's RoomDatabase.QueryCallback. */
    public interface QueryCallback {
        void onQuery(String sqlQuery, List<Object> bindArgs);
    }
}
