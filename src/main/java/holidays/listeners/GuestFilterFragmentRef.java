package holidays.listeners;

/**
 * The filter sheet that the hotel area list reports a chosen area to.
 */
public interface GuestFilterFragmentRef {
}
