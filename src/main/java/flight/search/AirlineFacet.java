package flight.search;

import json.ApiField;

public class AirlineFacet {
  /**
   * Primitive int, so count is zero when unset, never null.
   */
  @ApiField("count")
  public int count;

  @ApiField("name")
  public String name;
}
