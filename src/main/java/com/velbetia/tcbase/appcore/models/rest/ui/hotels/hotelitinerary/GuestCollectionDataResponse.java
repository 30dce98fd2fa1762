package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelitinerary;

import java.io.Serializable;
import java.util.ArrayList;

import serialization.ApiField;

/**
 * Stored guests for one itinerary entry.
 */
public class GuestCollectionDataResponse implements Serializable {

    @ApiField("id")
    public String id;
    /**
     * Boxed and may be null. It is not derived from guests.
     */
    @ApiField("guestCount")
    public Integer guestCount;
    @ApiField("guests")
    public ArrayList<GuestDataResponse> guests;
}
