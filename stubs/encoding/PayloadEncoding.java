// Stand-in for datatransport's Encoding (transport-api, served, not used yet): the name of
// a payload's encoding.
package encoding;

public final class PayloadEncoding {
    public final String name;

    public PayloadEncoding(String name) {
        this.name = name;
    }
}
