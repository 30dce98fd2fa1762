// Stand-in for datatransport's Encoding (transport-api, not served by Maven Central): the name of
// a payload's encoding.
package encoding;

public final class PayloadEncoding {
    public final String name;

    public PayloadEncoding(String name) {
        this.name = name;
    }
}
