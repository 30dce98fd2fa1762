/*
 * Gson model holding only the untyped buckets of the price aggregation.
 */
package trip.search;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PriceAggregation {

    @SerializedName("buckets")
    private List<Object> buckets = null;
}
