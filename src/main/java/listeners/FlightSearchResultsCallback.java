package listeners;

/**
 * The flight results screen, as the one that shows the results of a flight search.
 */
public interface FlightSearchResultsCallback {
}
