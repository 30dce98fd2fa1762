/*
 * Echoes the search behind the itinerary: the occupancy list, with check-in and check-out kept as
 * raw strings.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelitinerary;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelDetailOccupancy;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class HotelSearchRequestLog implements Serializable {

    @SerializedName("occupancies")
    public ArrayList<HotelDetailOccupancy> occupancies;
    @SerializedName("checkIn")
    public String checkIn;
    @SerializedName("checkOut")
    public String checkOut;
}
