/*
 * Gson-mapped area from hotel search data, carrying its identifier, its name and sublocations that
 * deserialize straight into HotelFilterItem objects.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.search;

import filters.HotelFilterItem;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class HotelAreaResult implements Serializable {
    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    @SerializedName("subLocations")
    public List<HotelFilterItem> subLocations;

}
