package listeners;

/**
 * The hotel results screen that the sort options report the chosen order to.
 */
public interface SortSelectionListener {
}
