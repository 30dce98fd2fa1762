// Stand-in for datatransport's TransportContext (served, not used yet): the backend and
// priority events are sent under.
package delivery;

import com.google.android.datatransport.Priority;

public final class DeliveryContext {
    public final String backendName;
    public final int priority;

    public DeliveryContext(String backendName, int priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    /** The same backend under another priority. */
    public DeliveryContext withPriority(Priority newPriority) {
        return new DeliveryContext(backendName, newPriority.ordinal());
    }
}
