package app.touch;

/**
 * Listener that a ticker row hands to its InformationalTextView for touches on the text.
 */
public interface TouchListener {
}
