package app.common;

import app.customization.ui.RoomAdapter;

/**
 * Hands a hotel's room rows the holder they belong to: a room row's click reaches target (a hotel
 * card holder of the customisation screen). kind tells the use; 0 is the room list of a hotel card.
 */
public final class ListenerWrapper implements RoomAdapter.RoomAdapterListener {
    public final Object target;
    public final int kind;

    public ListenerWrapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
