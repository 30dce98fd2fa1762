/*
 * Immutable title and value string pair with no equality override.
 */
package app.model.segments;

public class TitledValue {
    public final String title;
    public final String value;

    public TitledValue(String title, String value) {
        this.title = title;
        this.value = value;
    }
}
