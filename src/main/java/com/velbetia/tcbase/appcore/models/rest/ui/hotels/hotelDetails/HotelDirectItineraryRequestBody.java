/*
 * Request body for building an itinerary directly for a hotel. It carries check-in and check-out
 * dates as strings, nationality, an organization code, and a list of RoomInfo occupancies. Gson
 * writes each field under its annotated key.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.search.RoomInfo;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class HotelDirectItineraryRequestBody implements Serializable {

    @SerializedName("checkIn")
    public String checkIn;

    @SerializedName("checkOut")
    public String checkOut;

    @SerializedName("hotelId")
    public String hotelId;

    @SerializedName("nationality")
    public String nationality;

    @SerializedName("organizationCode")
    public String organizationCode;

    @SerializedName("occupancies")
    public ArrayList<RoomInfo> occupancies;
}
