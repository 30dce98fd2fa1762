package callbacks;

/**
 * The screen that takes a destination chosen in a destination search tab.
 */
public interface CitySuggestionAdapter {
}
