/*
 * Gson-mapped model of one saved hotel search: destination, stay dates, nationality, rooms with
 * their occupants, and the filters applied. Each room reuses RoomInfo, and filterBy nests a
 * HotelRecentSearchFilters.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.recentSearches;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.search.RoomInfo;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class HotelRecentSearchItem implements Serializable{
    @SerializedName("hotelId")
    public String hotelId;

    @SerializedName("locationId")
    public String locationId;

    @SerializedName("locationName")
    public String locationName;

    @SerializedName("locationObj")
    public RecentSearchLocationItem locationObj;

    /**
     * Dates stay as raw strings; nothing here parses or checks their format.
     */
    @SerializedName("checkIn")
    public String checkIn;

    @SerializedName("checkOut")
    public String checkOut;

    @SerializedName("nationality")
    public String nationality;

    @SerializedName("occupancies")
    public ArrayList<RoomInfo> occupancies;

    @SerializedName("filterBy")
    public HotelRecentSearchFilters filterBy;

}
