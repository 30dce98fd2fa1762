package app.models.quote;

/**
 * Plain immutable pair without any SerializedName keys.
 */
public class LabelValue {
    public final String label;
    public final String value;

    public LabelValue(String label, String value) {
        this.label = label;
        this.value = value;
    }

}
