package app.hotel.callback;

/**
 * The auto-suggest screen that its suggestion list reports a chosen suggestion to.
 */
public interface AutoSuggestListener {
}
