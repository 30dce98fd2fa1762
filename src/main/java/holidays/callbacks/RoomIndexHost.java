package holidays.callbacks;

/**
 * The room selection screen that the room index cards report the chosen room to.
 */
public interface RoomIndexHost {
}
