package callbacks;

/**
 * The listing screen that applies the filter chosen in the filter list.
 */
public interface FilterSelectionHandler {
}
