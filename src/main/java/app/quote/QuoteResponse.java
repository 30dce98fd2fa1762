package app.quote;

import app.flight.FlightResult;

import json.ApiField;

/**
 * Holds a single FlightResult under the key "results", not a list.
 */
public class QuoteResponse {

    @ApiField(value = "results")
    public FlightResult results;

}
