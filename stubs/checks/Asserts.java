// Stand-in for firebase-firestore's assertion helper (util.Assert; not served by Maven Central).
package checks;

public final class Asserts {

    private Asserts() {
    }

    /** Throws when condition is false, with the message formatted from args. */
    public static void require(boolean condition, String format, Object... args) {
        if (!condition) {
            throw new IllegalStateException("INTERNAL ASSERTION FAILED: " + String.format(format, args));
        }
    }
}
