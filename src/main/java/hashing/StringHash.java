package hashing;

/**
 * One step of a data class hashCode: adds a string's hash to the running result, then multiplies.
 */
public final class StringHash {
    private StringHash() {
    }

    /** Returns (result + value.hashCode()) * multiplier. */
    public static int mix(String value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }
}
