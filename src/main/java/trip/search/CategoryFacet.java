package trip.search;

/**
 * Pairs a doc count with the category aggregation for this filter.
 */
public class CategoryFacet {

    @yf.b_2("doc_count")
    private Integer docCount;

    @yf.b_2("category")
    private CategoryAggregation category;

}
