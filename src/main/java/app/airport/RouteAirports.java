/*
 * Gson model pairing two airport lists read from the origin and destination keys; it backs
 * recentAirportSearches in AirportSearchResponse.
 */
package app.airport;

import com.google.gson.annotations.SerializedName;

import com.velbetia.tcbase.appcore.models.rest.ui.flights.airportsearch.AirportResult;

import java.util.List;

public class RouteAirports {
    @SerializedName("origin")
    public List<AirportResult> origin;
    @SerializedName("destination")
    public List<AirportResult> destination;
}
