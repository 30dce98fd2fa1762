package flight.search;

import json.ApiField;

public class FlightSearchResponse {
  @ApiField("destination")
  public String destination;

  /**
   * An error can appear here and also on the enclosing FlightSearchEnvelope.
   */
  @ApiField("error")
  public FlightError error;

  @ApiField("facets")
  public FlightFacets facets;

  /**
   * Primitive fields read 0 or false when unset.
   */
  @ApiField("isDomestic")
  public boolean isDomestic;

  @ApiField("journeyType")
  public int journeyType;

  @ApiField("origin")
  public String origin;

  @ApiField("paxCount")
  public int paxCount;

  @ApiField("provider")
  public String provider;

  @ApiField("responseStatus")
  public int responseStatus;

  @ApiField("results")
  public FlightResults results;

  @ApiField("traceId")
  public String traceId;
}
