/*
 * Gson model wrapping the price aggregation with its document count.
 */
package trip.search;

import com.google.gson.annotations.SerializedName;

public class PriceFacet {

    @SerializedName("doc_count")
    private Integer docCount;

    @SerializedName("price")
    private PriceAggregation price;

}
