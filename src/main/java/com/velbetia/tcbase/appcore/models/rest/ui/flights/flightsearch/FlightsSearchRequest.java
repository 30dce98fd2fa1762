package com.velbetia.tcbase.appcore.models.rest.ui.flights.flightsearch;

import java.io.Serializable;
import java.util.List;

import serialization.ApiField;

public class FlightsSearchRequest implements Serializable {
    /**
     * The counts, journey type and cabin class are plain ints, so each reads 0 when never set.
     */
    @ApiField(value = "adultCount")
    public int adultCount;

    @ApiField(value = "journeyType")
    public int journeyType;

    @ApiField(value = "flightCabinClass")
    public int flightCabinClass;

    @ApiField(value = "childCount")
    public int childCount;

    @ApiField(value = "infantCount")
    public int infantCount;

    @ApiField(value = "destinationCountryName")
    public String destinationCountryName;

    @ApiField(value = "origin")
    public String origin;

    @ApiField(value = "destination")
    public String destination;

    @ApiField(value = "organizationCode")
    public String organizationCode;

    @ApiField(value = "memberCode")
    public String memberCode;

    @ApiField(value = "preferredDepartureTime")
    public String preferredDepartureTime;

    /**
     * Defaults to false when never set.
     */
    @ApiField(value = "directFlight")
    public boolean directFlight;

    /**
     * Stays null unless set, as do the other String fields here.
     */
    @ApiField(value = "preferredReturnDepartureTime")
    public String preferredReturnDepartureTime;

    @ApiField(value = "originCountryName")
    public String originCountryName;

    @ApiField(value = "routeInfos")
    public List<SectorInfoMulticity> routeInfos; // sectors of a multi-city search
}
