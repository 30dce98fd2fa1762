/*
 * Pairs a key with a value, both final strings.
 */
package listings;

public class NameValuePair {

    public final String key;
    public final String value;

    public NameValuePair(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
