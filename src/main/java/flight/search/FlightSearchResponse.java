/*
 * Gson model of a flight search reply: route endpoints, passenger count, journey type, status
 * code, error, facets, result lists and a trace id. A missing numeric or boolean key leaves zero
 * or false.
 */
package flight.search;

import com.google.gson.annotations.SerializedName;

public class FlightSearchResponse {
  @SerializedName("destination")
  public String destination;

  @SerializedName("error")
  public FlightError error;

  @SerializedName("facets")
  public FlightFacets facets;

  @SerializedName("isDomestic")
  public boolean isDomestic;

  @SerializedName("journeyType")
  public int journeyType;

  @SerializedName("origin")
  public String origin;

  @SerializedName("paxCount")
  public int paxCount;

  @SerializedName("provider")
  public String provider;

  @SerializedName("responseStatus")
  public int responseStatus;

  @SerializedName("results")
  public FlightResults results;

  @SerializedName("traceId")
  public String traceId;
}
