package holidays.listeners;

/**
 * The hotel card that its image pager reports an image click to.
 */
public interface HotelResultsCallback {
}
