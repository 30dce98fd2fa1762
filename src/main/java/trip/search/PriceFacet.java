package trip.search;

/**
 * Pairs a doc count with the price aggregation for this filter.
 */
public class PriceFacet {

    @yf.b_2("doc_count")
    private Integer docCount;

    @yf.b_2("price")
    private PriceAggregation price;

}
