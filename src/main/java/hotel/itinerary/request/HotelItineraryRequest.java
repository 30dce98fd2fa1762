/*
 * Pairs an identifier with a hotel itinerary request body; both are set once in the constructor
 * and exposed as final fields.
 */
package hotel.itinerary.request;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelDirectItineraryRequestBody;

public class HotelItineraryRequest {

    public final String identifier;
    public final HotelDirectItineraryRequestBody requestBody;

    public HotelItineraryRequest(String identifier, HotelDirectItineraryRequestBody requestBody) {
        this.requestBody = requestBody;
        this.identifier = identifier;
    }

}
