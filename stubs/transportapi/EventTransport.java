// Stand-in for datatransport's Transport (transport-api, not served by Maven Central): sends events
// of one type.
package transportapi;

public interface EventTransport<T> {
}
