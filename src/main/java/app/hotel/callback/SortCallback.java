package app.hotel.callback;

/**
 * The search form that the hotel area sheet reports the chosen areas to.
 */
public interface SortCallback {
}
