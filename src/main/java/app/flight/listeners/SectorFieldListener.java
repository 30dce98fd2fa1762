package app.flight.listeners;

/**
 * The flight search form whose sector fields open the airport and traveller pickers.
 */
public interface SectorFieldListener {
}
