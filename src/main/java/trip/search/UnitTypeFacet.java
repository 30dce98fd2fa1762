package trip.search;

/**
 * Pairs a doc count with the unit-type aggregation for this filter.
 */
public class UnitTypeFacet {

    @yf.b_2("doc_count")
    private Integer docCount;

    @yf.b_2("unit_type")
    private UnitTypeAggregation unitType;
}
