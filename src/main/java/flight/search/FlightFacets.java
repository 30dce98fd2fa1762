package flight.search;

import com.velbetia.tcbase.appcore.models.rest.ui.flights.flightsearch.FlightFacetAirlineMulticity;

import java.util.List;

import json.ApiField;

public class FlightFacets {
  @ApiField("airlineList")
  public List<FlightFacetAirlineMulticity> airlineList;

  @ApiField("airlines")
  public AirlineFacetGroups airlines;

  /**
   * Fares reuse the Airline type, the same type as FlightResult.fareIdentifier.
   */
  @ApiField("fares")
  public List<Airline> fares;
}
