package app.airport;

import app.json.ApiField;

import com.velbetia.tcbase.appcore.models.rest.ui.flights.airportsearch.AirportResult;

import java.util.List;

/**
 * One page of airport search results. The page counters are primitives, so they read 0 when never
 * assigned; nextPage can be null.
 */
public class AirportSearchResponse {
    @ApiField("totalItems")
    public int totalItems;
    @ApiField("results")
    public List<AirportResult> results;
    @ApiField("popularAirports")
    public List<AirportResult> popularAirports;
    @ApiField("recentAirportSearches")
    public RouteAirports recentAirportSearches;
    @ApiField("totalPages")
    public int totalPages;
    @ApiField("currentPage")
    public int currentPage;
    @ApiField("nextPage")
    public String nextPage;
}
