package app.hotel.callback;

/**
 * The hotel area sheet that its area list reports a click to.
 */
public interface AutoSuggestView {
}
