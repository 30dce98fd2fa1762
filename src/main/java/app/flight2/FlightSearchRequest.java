package app.flight2;

import json.ApiField;

/**
 * Passenger counts are separate ints for each age band. Both preferred times are plain strings, so
 * their format is not checked here. journeyType and flightCabinClass are raw int codes.
 */
public class FlightSearchRequest {
    @ApiField(value = "infantCount")
    public int infantCount;
    @ApiField(value = "childCount")
    public int childCount;
    @ApiField(value = "adultCount")
    public int adultCount;
    @ApiField(value = "destination")
    public String destination;
    @ApiField(value = "origin")
    public String origin;
    @ApiField(value = "destinationCityName")
    public String destinationCityName;
    @ApiField(value = "originCityName")
    public String originCityName;
    @ApiField(value = "preferredDepartureTime")
    public String preferredDepartureTime;
    @ApiField(value = "preferredReturnDepartureTime")
    public String preferredReturnDepartureTime;
    @ApiField(value = "directFlight")
    public boolean directFlight;
    @ApiField(value = "journeyType")
    public int journeyType;
    @ApiField(value = "flightCabinClass")
    public int flightCabinClass;
}
