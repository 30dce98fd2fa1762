package app.models.booking;

import app.annotations.ApiField;

import java.util.List;

/**
 * Booking outcome for one itinerary, with one BookingDetail per booked item.
 */
public class ItineraryBooking {

    @ApiField(value = "itineraryCode")
    public String itineraryCode;

    @ApiField(value = "details")
    public List<BookingDetail> details;
}
