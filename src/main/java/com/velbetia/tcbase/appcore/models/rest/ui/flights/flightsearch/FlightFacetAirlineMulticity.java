/*
 * Groups AirlineFacet options for one origin and destination pair, read and written by Gson under
 * the keys destination, options and origin.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.flights.flightsearch;

import flight.search.AirlineFacet;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class FlightFacetAirlineMulticity implements Serializable {
    @SerializedName(value = "destination")
    public String destination;

    @SerializedName(value = "options")
    public List<AirlineFacet> options;

    @SerializedName(value = "origin")
    public String origin;
}
