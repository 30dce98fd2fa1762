/*
 * Top-level Gson wrapper that reads the recent hotel searches from the results key into
 * recentSearches.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.recentSearches;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class HotelRecentSearchesResponse implements Serializable{
    @SerializedName("results")
    public ArrayList<HotelRecentSearchItem> recentSearches;
}
