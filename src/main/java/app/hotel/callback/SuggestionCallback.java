package app.hotel.callback;

/**
 * The auto-suggest screen that its recent locations list reports a chosen location to.
 */
public interface SuggestionCallback {
}
