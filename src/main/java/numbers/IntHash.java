package numbers;

/**
 * One step of a data class hashCode: adds an int field to the running result, then multiplies.
 */
public final class IntHash {
    private IntHash() {
    }

    /** Returns (result + value) * multiplier. */
    public static int mix(int value, int result, int multiplier) {
        return (result + value) * multiplier;
    }
}
