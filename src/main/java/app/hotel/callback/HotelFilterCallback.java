package app.hotel.callback;

/**
 * The search form that the star category sheet reports the chosen categories to.
 */
public interface HotelFilterCallback {
}
