/*
 * Immutable pairing of a key with the label shown for it.
 */
package app.common;

public class KeyValue {
    final public String key;
    final public String label;
    public KeyValue(String key, String label) {
        this.key = key; this.label = label;
    }
}
