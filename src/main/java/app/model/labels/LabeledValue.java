package app.model.labels;

/**
 * Immutable pair of strings; both fields are set once and never reassigned.
 */
public class LabeledValue {
    public final String first;
    public final String second;

    public LabeledValue(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
