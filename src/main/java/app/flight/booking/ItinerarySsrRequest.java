package app.flight.booking;

/**
 * Pairs an itinerary code with the passenger request body.
 */
public class ItinerarySsrRequest {

    @yf.b_2(value = "itinCode")
    public String itinCode;

    @yf.b_2(value = "request")
    public ItineraryPassengersRequest request;
}
