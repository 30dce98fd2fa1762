package app.flight.listeners;

/**
 * The flight search form that takes the cabin class chosen in the class sheet.
 */
public interface ClassSelectionListener {
}
