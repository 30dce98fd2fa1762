package app.cynelia;

/**
 * The selected rooms sheet that a room card reports a click to.
 */
public interface RoomCardListener {
}
