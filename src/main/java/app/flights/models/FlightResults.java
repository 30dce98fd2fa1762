package app.flights.models;

import app.models.booking.ItineraryBooking;

/**
 * Wraps a single itinerary booking under the "results" key.
 */
public class FlightResults {
    @yf.b_2("results")
    public ItineraryBooking results;
}
