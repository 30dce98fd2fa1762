/*
 * Gson model wrapping the nights-count aggregation with its document count.
 */
package trip.search;

import com.google.gson.annotations.SerializedName;

public class NightsCountFacet {

    @SerializedName("doc_count")
    private Integer docCount;

    @SerializedName("nights_count")
    private NightsCountAggregation nightsCount;

}
