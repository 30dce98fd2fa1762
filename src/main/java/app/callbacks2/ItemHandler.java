package app.callbacks2;

/**
 * Holds the listener type that the merged callbacks notify of an item's position or state.
 */
public final class ItemHandler {

    public interface ItemListener {
        void onItem(int value);

        void onStateChanged(ItemState state);
    }
}
