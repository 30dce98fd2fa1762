package callbacks;

/**
 * The room selection screen that the hotel error sheet reports to.
 */
public interface HotelErrorListener {
}
