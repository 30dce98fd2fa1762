package app.airport;

import app.json.ApiField;

import com.velbetia.tcbase.appcore.models.rest.ui.flights.airportsearch.AirportResult;

import java.util.List;

/**
 * Wraps a single results list, which stays null until assigned.
 */
public class AirportResults {
    @ApiField("results")
    public List<AirportResult> results;
}
