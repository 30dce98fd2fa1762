/*
 * Gson model for a paged airport search reply: matched results, popular airports, recent searches
 * split by origin and destination, and paging fields.
 */
package app.airport;

import com.google.gson.annotations.SerializedName;

import com.velbetia.tcbase.appcore.models.rest.ui.flights.airportsearch.AirportResult;

import java.util.List;

public class AirportSearchResponse {
    /**
     * Primitive int fields stay 0 when their key is absent from the JSON.
     */
    @SerializedName("totalItems")
    public int totalItems;
    @SerializedName("results")
    public List<AirportResult> results;
    @SerializedName("popularAirports")
    public List<AirportResult> popularAirports;
    @SerializedName("recentAirportSearches")
    public RouteAirports recentAirportSearches;
    @SerializedName("totalPages")
    public int totalPages;
    @SerializedName("currentPage")
    public int currentPage;
    @SerializedName("nextPage")
    public String nextPage;
}
