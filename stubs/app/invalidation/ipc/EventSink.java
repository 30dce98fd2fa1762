// Stand-in for Room's QueryInterceptorProgram (room-runtime, not served by Maven Central): the
// arguments bound to a query, in placeholder order.
package app.invalidation.ipc;

import java.util.ArrayList;
import java.util.List;

public class EventSink {

    public final List<Object> bindArgs = new ArrayList<>();
}
