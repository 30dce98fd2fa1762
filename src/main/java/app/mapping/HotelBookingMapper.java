package app.mapping;

/**
 * The itinerary response mapper hands one instance to its hotel (ListingExpander) and transfer
 * (TripMapper) mappers, which only check it is non-null; it declares no fields or methods.
 */
public class HotelBookingMapper {
}
