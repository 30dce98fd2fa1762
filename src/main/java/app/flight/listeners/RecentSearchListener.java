package app.flight.listeners;

/**
 * The flight search form that refills itself from a chosen recent search.
 */
public interface RecentSearchListener {
}
