/*
 * Top-level Gson model pairing an optional error with the search response.
 */
package flight.search;

import com.google.gson.annotations.SerializedName;

public class FlightSearchEnvelope {
  @SerializedName("error")
  public FlightError error;

  @SerializedName("response")
  public FlightSearchResponse response;
}
