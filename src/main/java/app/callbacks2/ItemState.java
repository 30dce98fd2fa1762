package app.callbacks2;

/**
 * The state handed to ItemHandler.ItemListener.onStateChanged.
 */
public class ItemState {
}
