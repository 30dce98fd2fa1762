package flight.search;

import json.ApiField;

/**
 * Primitive int, so an unset errorCode is 0, never null.
 */
public class FlightError {
  @ApiField("errorCode")
  public int errorCode;

  @ApiField("errorMessage")
  public String errorMessage;
}
