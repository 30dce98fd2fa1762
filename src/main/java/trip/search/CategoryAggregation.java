package trip.search;

import java.util.List;

/**
 * Category aggregation; buckets stay untyped objects and start out null.
 */
public class CategoryAggregation {

    @yf.b_2("doc_count_error_upper_bound")
    private Integer docCountErrorUpperBound;

    @yf.b_2("sum_other_doc_count")
    private Integer sumOtherDocCount;

    @yf.b_2("buckets")
    private List<Object> buckets = null;

}
