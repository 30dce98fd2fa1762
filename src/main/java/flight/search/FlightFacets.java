/*
 * Gson model of the facets in a flight search response. It holds a multicity airline list, inbound
 * and outbound airline groups, and fares stored as Airline objects.
 */
package flight.search;

import com.velbetia.tcbase.appcore.models.rest.ui.flights.flightsearch.FlightFacetAirlineMulticity;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class FlightFacets {
  @SerializedName("airlineList")
  public List<FlightFacetAirlineMulticity> airlineList;

  @SerializedName("airlines")
  public AirlineFacetGroups airlines;

  @SerializedName("fares")
  public List<Airline> fares;
}
