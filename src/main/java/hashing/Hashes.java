package hashing;

/**
 * One step of a data class hashCode: adds a value's hash to the running result, then multiplies.
 */
public final class Hashes {
    private Hashes() {
    }

    /** Returns (result + value.hashCode()) * multiplier. */
    public static int combine(Object value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }
}
