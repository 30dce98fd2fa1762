/*
 * Gson model wrapping the destination aggregation with its document count.
 */
package trip.search;

import com.google.gson.annotations.SerializedName;

public class DestinationFacet {

  @SerializedName("doc_count")
  private Integer docCount;

  @SerializedName("destination")
  private DestinationAggregation destination;

}
