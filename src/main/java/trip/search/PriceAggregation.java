package trip.search;

import java.util.List;

/**
 * Price aggregation; unlike the others, it carries only buckets.
 */
public class PriceAggregation {

    @yf.b_2("buckets")
    private List<Object> buckets = null;
}
