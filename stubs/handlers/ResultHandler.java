// Stand-in for Firebase Auth's internal provider (firebase-auth, not served by Maven Central): takes
// the listeners of token changes.
package handlers;

import java.util.ArrayList;
import java.util.List;

public class ResultHandler {
    public final List<Object> listeners = new ArrayList<>();

    public void register(Object listener) {
        listeners.add(listener);
    }
}
