package app.flights2;

/**
 * The flight results screen that takes the flight chosen in a result row.
 */
public interface SelectionListener {
}
