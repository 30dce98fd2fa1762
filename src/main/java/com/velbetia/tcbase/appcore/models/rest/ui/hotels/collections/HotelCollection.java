/*
 * Full description of one hotel collection as the server sends it, used by both the list reply and
 * the single-collection reply; it nests recommended hotels and a location from the itinerary
 * request models.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections;

import hotel.itinerary.request.LocationDetails;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class HotelCollection implements Serializable {
    @SerializedName("collectionCode")
    public String collectionCode;
    @SerializedName("isActive")
    public boolean isActive;
    @SerializedName("collectionName")
    public String collectionName;
    @SerializedName("description")
    public String description;
    @SerializedName("popularScore")
    public int popularScore;
    /**
     * The JSON key is location but the field has another name, so parsing depends on the
     * annotation and not on the field name.
     */
    @SerializedName("location")
    public LocationDetails hotelLocation;
    @SerializedName("hotels")
    public ArrayList<RecommendedHotel> hotels;
}
