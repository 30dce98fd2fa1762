package trip.search;

/**
 * Pairs a doc count with the dates-of-travel aggregation for this filter.
 */
public class DatesOfTravelFacet {

    @yf.b_2("doc_count")
    private Integer docCount;

    @yf.b_2("dates_of_travel")
    private DatesOfTravelAggregation datesOfTravel;

}
