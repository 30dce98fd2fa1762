/*
 * Gson model for the category aggregation of a search facet: error bound, other-document count and
 * buckets.
 */
package trip.search;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryAggregation {

    @SerializedName("doc_count_error_upper_bound")
    private Integer docCountErrorUpperBound;

    @SerializedName("sum_other_doc_count")
    private Integer sumOtherDocCount;

    /**
     * Buckets are typed as Object, so Gson fills them with its generic maps and lists.
     */
    @SerializedName("buckets")
    private List<Object> buckets = null;

}
