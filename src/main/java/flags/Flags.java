package flags;

/** A flag word that helpers read; no bit of it is set. */
public final class Flags {
    public static int value;

    private Flags() {
    }
}
