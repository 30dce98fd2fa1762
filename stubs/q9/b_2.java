// Stand-in for datatransport's Encoding (transport-api, not served by Maven Central; b_2 is its
// shortened name, a its of): the name of the encoding an event's payload is in.
package q9;

public final class b_2 {

    public final String name;

    private b_2(String name) {
        this.name = name;
    }

    public static b_2 a(String name) {
        return new b_2(name);
    }
}
