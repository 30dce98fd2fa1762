/*
 * Checked exception with a fixed message for when no FragmentActivity is found.
 */
package app.koin3;

public final class NoFragmentActivityException extends Exception {

    public NoFragmentActivityException() {
        super("No FragmentActivity found");
    }
}
