package sorting;

/**
 * A value sorted under a key.
 */
public class SortEntry {
    public final String key;
    public final Object value;

    public SortEntry(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
