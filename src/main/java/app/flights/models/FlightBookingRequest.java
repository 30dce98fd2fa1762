package app.flights.models;

/**
 * Booking request combining the flight request with its itinerary code.
 */
public class FlightBookingRequest {
    @yf.b_2("flightRequest")
    public FlightRequest flightRequest;

    @yf.b_2("itineraryCode")
    public String itineraryCode;

}
