package app.models.quote;

import json.ApiField;

import java.util.List;

/**
 * Keys are camelCase, and the night count is keyed "numberOfNight" in the singular.
 */
public class RoomGuestConfig {

    @ApiField("adultCount")
    public int adultCount;

    @ApiField("childCount")
    public int childCount;

    @ApiField("infantCount")
    public int infantCount;

    /**
     * Nothing here keeps the list size equal to childCount.
     */
    @ApiField("childAges")
    public List<Integer> childAges;

    /**
     * A per-room night count, kept separately from HotelSearchRequest.numberOfNights.
     */
    @ApiField("numberOfNight")
    public int numberOfNights;

    public RoomGuestConfig() {
    }

    public RoomGuestConfig(int adultCount, int childCount, int infantCount, List<Integer> childAges, int numberOfNights) {
        this.adultCount = adultCount;
        this.childCount = childCount;
        this.infantCount = infantCount;
        this.childAges = childAges;
        this.numberOfNights = numberOfNights;
    }
}
