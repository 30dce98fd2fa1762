package holidays.listeners;

/**
 * The filter sheet that an area checkbox list reports a checked change to.
 */
public interface CheckChangeListener {
}
