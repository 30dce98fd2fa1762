// Stand-in for datatransport's Transport (transport-api, served, not used yet): sends events
// of one type.
package transportapi;

public interface EventTransport<T> {
}
