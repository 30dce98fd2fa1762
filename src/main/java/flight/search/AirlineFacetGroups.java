package flight.search;

import java.util.List;

import json.ApiField;

/**
 * Inbound and outbound facets are kept apart; either may be null.
 */
public class AirlineFacetGroups {
  @ApiField("inbound")
  public List<AirlineFacet> inbound;

  @ApiField("outbound")
  public List<AirlineFacet> outbound;
}
