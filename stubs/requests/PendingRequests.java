// Stand-in for firebase-messaging's RequestDeduplicator (not served by Maven Central): the requests
// in flight by key.
package requests;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

public final class PendingRequests {
    public final Map<String, Task<?>> inFlight = new HashMap<>();
}
