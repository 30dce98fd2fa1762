package listeners;

/**
 * The flight results screen, as the one that runs a flight search and receives its outcome.
 */
public interface FlightSearchCallback {
}
