/*
 * Plain key and value string pair with no equals override, so instances compare by identity.
 */
package app.filter;

public class KeyValue {
    public final String key;
    public final String value;

    public KeyValue(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
