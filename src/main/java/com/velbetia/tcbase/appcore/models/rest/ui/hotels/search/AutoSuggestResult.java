/*
 * Gson-mapped entry from a hotel location autosuggest reply: identifier, short and full names,
 * city, type and a reference identifier, all kept as strings.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.search;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class AutoSuggestResult implements Serializable{
    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    @SerializedName("fullName")
    public String fullName;

    @SerializedName("city")
    public String city;

    @SerializedName("type")
    public String type;

    @SerializedName("referenceId")
    public String referenceId;
}
