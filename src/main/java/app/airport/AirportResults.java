/*
 * Gson model holding the list of airport results read from the JSON key results.
 */
package app.airport;

import com.google.gson.annotations.SerializedName;

import com.velbetia.tcbase.appcore.models.rest.ui.flights.airportsearch.AirportResult;

import java.util.List;

public class AirportResults {
    @SerializedName("results")
    public List<AirportResult> results;
}
