package holidays.callbacks;

/**
 * The room selection screen that the selected room list reports to.
 */
public interface RoomSelectionHost {
}
