package trip.search;

/**
 * Pairs a doc count with the nights-count aggregation for this filter.
 */
public class NightsCountFacet {

    @yf.b_2("doc_count")
    private Integer docCount;

    @yf.b_2("nights_count")
    private NightsCountAggregation nightsCount;

}
