/*
 * Quote reply whose "results" key holds a single FlightResult.
 */
package app.quote;

import app.flight.FlightResult;

import com.google.gson.annotations.SerializedName;

public class QuoteResponse {

    @SerializedName(value = "results")
    public FlightResult results;

}
