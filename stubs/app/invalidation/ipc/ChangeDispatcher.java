// Stand-in for Room's QueryInterceptorStatement (room-runtime, not served by Maven Central): a
// statement, its bound arguments and the callback that is told of them.
package app.invalidation.ipc;

import java.util.List;

public class ChangeDispatcher {

    public final TransactionRunner.QueryCallback callback;
    public final String query;
    public final List<Object> arguments;

    public ChangeDispatcher(TransactionRunner.QueryCallback callback, String query, List<Object> arguments) {
        this.callback = callback;
        this.query = query;
        this.arguments = arguments;
    }
}
