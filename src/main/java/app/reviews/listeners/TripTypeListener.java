package app.reviews.listeners;

/**
 * The guest reviews screen that filters reviews by the trip type chosen in the list.
 */
public interface TripTypeListener {
}
