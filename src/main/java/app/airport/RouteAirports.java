package app.airport;

import app.json.ApiField;

import com.velbetia.tcbase.appcore.models.rest.ui.flights.airportsearch.AirportResult;

import java.util.List;

/**
 * Airport lists for each side of a route; either list may be null.
 */
public class RouteAirports {
    @ApiField("origin")
    public List<AirportResult> origin;
    @ApiField("destination")
    public List<AirportResult> destination;
}
