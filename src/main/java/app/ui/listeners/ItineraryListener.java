package app.ui.listeners;

/**
 * The package customisation screen; itinerary rows reach its actions through this.
 */
public interface ItineraryListener {
}
