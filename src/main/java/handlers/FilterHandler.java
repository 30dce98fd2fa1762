package handlers;

/**
 * The screen whose filter list reaches it through the adapter.
 */
public interface FilterHandler {
}
