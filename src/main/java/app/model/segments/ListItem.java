package app.model.segments;

/**
 * One row of a list adapter; the adapter picks the row's layout from the item's class.
 */
public interface ListItem {
}
