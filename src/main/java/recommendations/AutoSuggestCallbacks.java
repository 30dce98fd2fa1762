package recommendations;

/**
 * The collection auto-suggest screen that its suggestion list reports a chosen collection to.
 */
public interface AutoSuggestCallbacks {
}
