package app.flight2;

import java.util.List;

import json.ApiField;

/**
 * Each entry in results is mapped with FlightSearchRequest's keys.
 */
public class FlightSearchResponse {
    @ApiField(value = "results")
    public List<FlightSearchRequest> results;
}
