package app.hotel.callback;

/**
 * The auto-suggest screen that the recent searches report to.
 */
public interface SuggestionCallback {
}
