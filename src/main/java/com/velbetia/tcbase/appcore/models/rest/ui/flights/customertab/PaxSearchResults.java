/*
 * Holds passenger search results for Gson: two Traveller lists, the three passenger counts and a
 * type string.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.flights.customertab;

import travellers.Traveller;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class PaxSearchResults implements Serializable {
    /**
     * Every key here equals its field name, so these annotations only pin the JSON names and keep
     * them fixed if a field is renamed.
     */
    @SerializedName(value = "customers")
    public List<Traveller> customers;

    @SerializedName(value = "travellers")
    public List<Traveller> travellers;

    @SerializedName(value = "adultCount")
    public int adultCount;

    @SerializedName(value = "childCount")
    public int childCount;

    @SerializedName(value = "infantCount")
    public int infantCount;

    @SerializedName(value = "type")
    public String type;
}
