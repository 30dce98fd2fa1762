/*
 * Keeps one immutable boolean flag; the key argument is dropped.
 */
package app.model2;

public class FlagHolder {
    public final boolean enabled;

    public FlagHolder(String key, boolean enabled) {
        this.enabled = enabled;
    }
}
