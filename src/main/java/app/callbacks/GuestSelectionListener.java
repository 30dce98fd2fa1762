package app.callbacks;

/**
 * Marks the screen that a GuestNameAdapter reports to.
 */
public interface GuestSelectionListener {
}
