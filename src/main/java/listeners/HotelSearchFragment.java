package listeners;

/**
 * The hotel search screen that hosts the rooms and guests list.
 */
public interface HotelSearchFragment {
}
