/*
 * Gson model with separate inbound and outbound lists of airline facets.
 */
package flight.search;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class AirlineFacetGroups {
  @SerializedName("inbound")
  public List<AirlineFacet> inbound;

  @SerializedName("outbound")
  public List<AirlineFacet> outbound;
}
