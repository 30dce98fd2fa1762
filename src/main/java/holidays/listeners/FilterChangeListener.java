package holidays.listeners;

/**
 * The filter sheet that a location checkbox list reports a changed filter to.
 */
public interface FilterChangeListener {
}
