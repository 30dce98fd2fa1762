package app.flights2;

/**
 * The filter sheet that takes the time slot chosen in the time filter list.
 */
public interface TimeFilterListener {
}
