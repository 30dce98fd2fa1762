package holidays.callbacks;

/**
 * The hotel detail screen; its image pager and sections reach its actions through this.
 */
public interface HotelDetailCallback {
}
