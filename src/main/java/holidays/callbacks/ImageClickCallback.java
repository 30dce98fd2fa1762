package holidays.callbacks;

/**
 * The screen that an image pager reports an image click to.
 */
public interface ImageClickCallback extends HotelDetailCallback {
}
