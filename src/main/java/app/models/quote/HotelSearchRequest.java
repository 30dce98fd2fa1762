/*
 * Carries hotel search criteria as JSON: destination code, travel date string, number of nights,
 * star category and one guest configuration per room. All fields are public and mutable.
 */
package app.models.quote;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HotelSearchRequest {

    @SerializedName("destination_code")
    public String destinationCode;

    @SerializedName("date_of_travel")
    public String dateOfTravel;

    @SerializedName("number_of_nights")
    public int numberOfNights;

    @SerializedName("star_category")
    public int starCategory;

    @SerializedName("rooms_and_guests")
    public List<RoomGuestConfig> roomsAndGuests;

    /**
     * Leaves every field at its default, null or zero, so an empty instance can be created and its
     * fields set one at a time.
     */
    public HotelSearchRequest() {}

    public HotelSearchRequest(String destinationCode, String dateOfTravel, int numberOfNights, int starCategory, List<RoomGuestConfig> roomsAndGuests) {
        this.destinationCode = destinationCode;
        this.dateOfTravel = dateOfTravel;
        this.numberOfNights = numberOfNights;
        this.starCategory = starCategory;
        this.roomsAndGuests = roomsAndGuests;
    }
}
