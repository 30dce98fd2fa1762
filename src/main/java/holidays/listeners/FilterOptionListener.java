package holidays.listeners;

/**
 * The filter sheet that a filter option list reports a checked option to.
 */
public interface FilterOptionListener {
}
