package events;

/**
 * Posted on the event bus when sightseeing is added to the package being customized; the
 * customisation view model then loads the itinerary again.
 */
public final class SightseeingUpdatedEvent {
}
