package app.flights2;

/**
 * The flight results screen; result rows and sheets reach its actions through this.
 */
public interface FlightSearchResultHost {
}
