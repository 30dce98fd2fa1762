/*
 * Carries a flight search as Gson-mapped fields: passenger counts, route, organization and member
 * codes, time preferences and a direct-flight flag. For multi-city searches it also holds a list
 * of SectorInfoMulticity legs.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.flights.flightsearch;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class FlightsSearchRequest implements Serializable {
    @SerializedName(value = "adultCount")
    public int adultCount;

    /**
     * journeyType and flightCabinClass are numeric codes, and this class holds no mapping from
     * number to meaning.
     */
    @SerializedName(value = "journeyType")
    public int journeyType;

    @SerializedName(value = "flightCabinClass")
    public int flightCabinClass;

    @SerializedName(value = "childCount")
    public int childCount;

    @SerializedName(value = "infantCount")
    public int infantCount;

    @SerializedName(value = "destinationCountryName")
    public String destinationCountryName;

    @SerializedName(value = "origin")
    public String origin;

    @SerializedName(value = "destination")
    public String destination;

    @SerializedName(value = "organizationCode")
    public String organizationCode;

    @SerializedName(value = "memberCode")
    public String memberCode;

    /**
     * Times are plain strings; nothing here parses or checks their format.
     */
    @SerializedName(value = "preferredDepartureTime")
    public String preferredDepartureTime;

    /**
     * A primitive, so it is written as false when never set rather than left out.
     */
    @SerializedName(value = "directFlight")
    public boolean directFlight;

    @SerializedName(value = "preferredReturnDepartureTime")
    public String preferredReturnDepartureTime;

    @SerializedName(value = "originCountryName")
    public String originCountryName;

    @SerializedName(value = "routeInfos")
    public List<SectorInfoMulticity> routeInfos; // sectors of a multi-city search
}
