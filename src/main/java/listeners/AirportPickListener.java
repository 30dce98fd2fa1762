package listeners;

/**
 * The search form whose multi-city sector rows pick airports; the rows' actions reach it through the adapter.
 */
public interface AirportPickListener {
}
