package holidays.callbacks;

/**
 * The screen on which rooms are picked; the room adapters reach its actions through it.
 */
public interface RoomSelectionListener {
}
