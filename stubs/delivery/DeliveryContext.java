// Stand-in for datatransport's TransportContext (not served by Maven Central): the backend and
// priority events are sent under.
package delivery;

public final class DeliveryContext {
    public final String backendName;
    public final int priority;

    public DeliveryContext(String backendName, int priority) {
        this.backendName = backendName;
        this.priority = priority;
    }
}
