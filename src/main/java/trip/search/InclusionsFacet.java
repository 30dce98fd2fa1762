/*
 * Gson model wrapping the inclusions aggregation with its document count.
 */
package trip.search;

import com.google.gson.annotations.SerializedName;

public class InclusionsFacet {

    @SerializedName("doc_count")
    private Integer docCount;

    @SerializedName("inclusions")
    private InclusionsAggregation inclusions;

}
