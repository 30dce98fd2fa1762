package app.flight;

/**
 * Wraps a single FlightResult under results, not a list.
 */
public class SearchResultWrapper {
    @yf.b_2("results")
    public FlightResult results;
}
