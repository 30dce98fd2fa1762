// Stand-in for datatransport's TransportImpl (transport-runtime, served, not used yet): the
// delivery context its events go under.
package transportimpl;

import delivery.DeliveryContext;

import transportapi.EventTransport;

public class DefaultTransport<T> implements EventTransport<T> {
    public final DeliveryContext context;

    public DefaultTransport(DeliveryContext context) {
        this.context = context;
    }
}
