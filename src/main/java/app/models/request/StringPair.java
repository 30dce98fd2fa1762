package app.models.request;

/**
 * An immutable key and value holder. Both fields are final and have no SerializedName keys.
 */
public class StringPair {

    public final String key;
    public final String value;

    public StringPair(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
