package app.model.labels;

/**
 * Immutable pair of strings; both fields are set once and never reassigned.
 */
public class LabeledValue {
    public final String first;
    public final String second;
    /** The holiday screens' names for the two: label is first, value is second. */
    public final String label;
    public final String value;

    public LabeledValue(String first, String second) {
        this.first = first;
        this.second = second;
        this.label = first;
        this.value = second;
    }
}
