/*
 * Gson-mapped model of the filters saved with one recent hotel search, found under the filterBy
 * key of HotelRecentSearchItem. Several JSON keys differ from the field names.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.recentSearches;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.HotelPriceRange;

import app.user.UserInfo;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class HotelRecentSearchFilters implements Serializable {
    @SerializedName("priceRange")
    public HotelPriceRange priceRange;

    /**
     * Filled from the JSON key type, not propertyTypes.
     */
    @SerializedName("type")
    public ArrayList<String> propertyTypes;

    @SerializedName("ratings")
    public ArrayList<String> ratings;

    @SerializedName("freeBreakfast")
    public boolean freeBreakfast;

    @SerializedName("isRefundable")
    public boolean isRefundable;

    @SerializedName("facilities")
    public ArrayList<String> facilities;

    @SerializedName("hotelName")
    public String hotelName;

    /**
     * Read from subLocations into UserInfo objects.
     */
    @SerializedName("subLocations")
    public ArrayList<UserInfo> subLocationItems;
}
