package holidays.listeners;

/**
 * The results screen that applies the filters chosen in a filter sheet.
 */
public interface FilterCallback {
}
