package app.models.quote;

import json.ApiField;

import java.util.List;

/**
 * Keys are snake_case, unlike the camelCase keys in RoomGuestConfig.
 */
public class HotelSearchRequest {

    @ApiField("destination_code")
    public String destinationCode;

    @ApiField("date_of_travel")
    public String dateOfTravel;

    @ApiField("number_of_nights")
    public int numberOfNights;

    @ApiField("star_category")
    public int starCategory;

    @ApiField("rooms_and_guests")
    public List<RoomGuestConfig> roomsAndGuests;

    /**
     * Fields keep their defaults (null and 0) until set.
     */
    public HotelSearchRequest() {}

    /**
     * Stores the list itself, not a copy.
     */
    public HotelSearchRequest(String destinationCode, String dateOfTravel, int numberOfNights, int starCategory, List<RoomGuestConfig> roomsAndGuests) {
        this.destinationCode = destinationCode;
        this.dateOfTravel = dateOfTravel;
        this.numberOfNights = numberOfNights;
        this.starCategory = starCategory;
        this.roomsAndGuests = roomsAndGuests;
    }
}
