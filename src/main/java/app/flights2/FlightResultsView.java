package app.flights2;

/**
 * The flight results list that the result rows report their clicks to.
 */
public interface FlightResultsView {
}
