// Stand-in for Room's QueryInterceptorDatabase (room-runtime, not served by Maven Central): the
// callback that is told of each statement and its arguments.
package app.invalidation.ipc;

import java.util.List;

public class TransactionRunner {

    public final QueryCallback callback;

    public TransactionRunner(QueryCallback callback) {
        this.callback = callback;
    }

    /** Told of a statement and its bound arguments. */
    public interface QueryCallback {
        void onQuery(String sql, List<?> bindArgs);
    }
}
