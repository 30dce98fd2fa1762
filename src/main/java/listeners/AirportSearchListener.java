package listeners;

/**
 * The airport search screen that the search and suggestion rows report the picked airport to.
 */
public interface AirportSearchListener {
}
