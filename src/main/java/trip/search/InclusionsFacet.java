package trip.search;

/**
 * Pairs a doc count with the inclusions aggregation for this filter.
 */
public class InclusionsFacet {

    @yf.b_2("doc_count")
    private Integer docCount;

    @yf.b_2("inclusions")
    private InclusionsAggregation inclusions;

}
