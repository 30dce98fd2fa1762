/*
 * Extends the hotel search request with two JSON fields, a quote template number and a
 * flights-booked flag, which Gson writes alongside the inherited hotel search fields.
 */
package app.models.quote;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FlightsHotelSearchRequest extends HotelSearchRequest {

    @SerializedName("auto_quote_template")
    public int autoQuoteTemplate;

    @SerializedName("flights_booked")
    public boolean flightsBooked;

    /**
     * Passes the five hotel search fields to the parent constructor, then sets the two fields of
     * its own.
     */
    public FlightsHotelSearchRequest(String destinationCode, String dateOfTravel, int numberOfNights, int starCategory, List<RoomGuestConfig> roomsAndGuests, int autoQuoteTemplate, boolean flightsBooked) {
        super(destinationCode, dateOfTravel, numberOfNights, starCategory, roomsAndGuests);
        this.autoQuoteTemplate = autoQuoteTemplate;
        this.flightsBooked = flightsBooked;
    }
}
