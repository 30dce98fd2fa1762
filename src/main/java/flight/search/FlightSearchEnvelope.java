package flight.search;

import json.ApiField;

/**
 * Outer wrapper; an error may sit here or inside response.
 */
public class FlightSearchEnvelope {
  @ApiField("error")
  public FlightError error;

  @ApiField("response")
  public FlightSearchResponse response;
}
