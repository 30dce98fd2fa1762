/*
 * Request body for a similar-hotels lookup that reuses the search filter and the RoomInfo
 * occupancy types from hotel search; Gson turns its annotated fields into JSON.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.HotelSearchFilter;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.search.RoomInfo;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class SimilarHotelsRequestBody implements Serializable {


    @SerializedName("checkIn")
    public String checkIn;

    @SerializedName("checkOut")
    public String checkOut;

    @SerializedName("filterBy")
    public HotelSearchFilter filterBy;

    @SerializedName("occupancies")
    public ArrayList<RoomInfo> occupancies;

    @SerializedName("nationality")
    public String nationality;

    @SerializedName("organizationCode")
    public String organizationCode;

    @SerializedName("traceId")
    public String traceId;

    /**
     * Marked transient, so Gson by default and Java serialization both skip it: the hotel id
     * travels with the object for the caller but is not part of the JSON body.
     */
    public transient String hotelId;
}
