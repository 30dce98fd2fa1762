package holidays.callbacks;

/**
 * The hotel detail screen that the similar hotels list reports a chosen hotel to.
 */
public interface HotelDetailHost {
}
