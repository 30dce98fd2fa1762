package flight.search;

import java.util.List;

import json.ApiField;

/**
 * Inbound and outbound results are held in separate lists.
 */
public class FlightResults {
  @ApiField("inboundFlights")
  public List<FlightResult> inboundFlights;

  @ApiField("outboundFlights")
  public List<FlightResult> outboundFlights;
}
