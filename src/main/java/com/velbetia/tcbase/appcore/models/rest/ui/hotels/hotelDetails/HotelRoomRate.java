/*
 * Holds one room-rate set: its own id and four maps keyed by string id, for standardized rooms,
 * rates, recommendations and rooms.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import java.io.Serializable;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

public class HotelRoomRate implements Serializable {

    /**
     * Gson builds these as HashMap, so iteration order is unspecified and does not follow the
     * order of the JSON.
     */
    @SerializedName("standardizedRooms")
    public HashMap<String,HotelRoomStandard> hotelRoomStandards;

    @SerializedName("id")
    public String id;

    @SerializedName("rates")
    public HashMap<String,HotelDetailRate> rates;

    @SerializedName("recommendations")
    public HashMap<String,HotelRecommendation> recommendations;

    @SerializedName("rooms")
    public HashMap<String,HotelRoomDetailInfo> rooms;

}
