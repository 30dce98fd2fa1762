/*
 * Gson model with inbound and outbound FlightResult lists, each null when its key is absent.
 */
package flight.search;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class FlightResults {
  @SerializedName("inboundFlights")
  public List<FlightResult> inboundFlights;

  @SerializedName("outboundFlights")
  public List<FlightResult> outboundFlights;
}
