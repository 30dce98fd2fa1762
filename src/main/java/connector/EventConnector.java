package connector;

/**
 * The link between the analytics measurement SDK and the components that listen to its events.
 */
public interface EventConnector {

    /**
     * Receives the events the bridge relays; the bridge hands them to its relay.
     */
    interface Listener {
    }
}
