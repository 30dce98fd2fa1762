/*
 * Gson model wrapping the category aggregation with its document count.
 */
package trip.search;

import com.google.gson.annotations.SerializedName;

public class CategoryFacet {

    @SerializedName("doc_count")
    private Integer docCount;

    @SerializedName("category")
    private CategoryAggregation category;

}
