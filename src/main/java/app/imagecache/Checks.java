package app.imagecache;

/**
 * Argument checks that name the checked value in their message.
 */
final class Checks {

    private Checks() {
    }

    static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
