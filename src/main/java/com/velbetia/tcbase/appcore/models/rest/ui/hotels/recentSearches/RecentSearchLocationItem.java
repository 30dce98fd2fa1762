/*
 * Gson-mapped place details stored with a recent hotel search under locationObj: name, full name,
 * type, city, state and country. Every field is a plain string with no checks.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.recentSearches;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class RecentSearchLocationItem implements Serializable{
    @SerializedName("name")
    public String name;

    @SerializedName("fullName")
    public String fullName;

    @SerializedName("type")
    public String type;

    @SerializedName("city")
    public String city;

    @SerializedName("state")
    public String state;

    @SerializedName("country")
    public String country;
}
