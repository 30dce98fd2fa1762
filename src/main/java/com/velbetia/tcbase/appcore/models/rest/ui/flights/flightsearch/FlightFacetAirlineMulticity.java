package com.velbetia.tcbase.appcore.models.rest.ui.flights.flightsearch;

import flight.search.AirlineFacet;

import java.io.Serializable;
import java.util.List;

import serialization.ApiField;

/**
 * Airline facet options for one origin-to-destination leg of a multi-city search.
 */
public class FlightFacetAirlineMulticity implements Serializable {
    @ApiField(value = "destination")
    public String destination;

    @ApiField(value = "options")
    public List<AirlineFacet> options;

    @ApiField(value = "origin")
    public String origin;
}
