package app.callback;

/**
 * The room occupancy screen that holds the rooms the adapter lists.
 */
public interface RoomListener {
}
