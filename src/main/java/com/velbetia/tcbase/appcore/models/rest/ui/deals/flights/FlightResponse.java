/*
 * A page of flight deals from Gson: count as a nullable Integer, next and previous as raw strings,
 * and the list of Flights results.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.deals.flights;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class FlightResponse implements Serializable {

    @SerializedName("count")
    public Integer count;

    @SerializedName("next")
    public String nextUrl;

    @SerializedName("previous")
    public String previousUrl;

    @SerializedName("results")
    public List<Flights> results;
}
