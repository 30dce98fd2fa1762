package app.callbacks;

/**
 * Marks the screen that a RequestStatusAdapter reports to.
 */
public interface StatusActionListener {
}
