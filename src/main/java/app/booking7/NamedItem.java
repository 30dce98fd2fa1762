/*
 * Pairs an integer code with a display label, both immutable.
 */
package app.booking7;

public class NamedItem {

    public final int code;
    public final String label;

    public NamedItem(int code, String label) {
        this.code = code;
        this.label = label;
    }
}
