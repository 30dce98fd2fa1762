package trip.search;

/**
 * Groups one facet per search filter; each facet pairs a doc count with its aggregation.
 */
public class SearchFacets {

    @yf.b_2("_filter_nights_count")
    private NightsCountFacet nightsCount;

    @yf.b_2("_filter_unit_type")
    private UnitTypeFacet unitType;

    @yf.b_2("_filter_inclusions")
    private InclusionsFacet inclusions;

    @yf.b_2("_filter_dates_of_travel")
    private DatesOfTravelFacet datesOfTravel;

    @yf.b_2("_filter_category")
    private CategoryFacet category;

    @yf.b_2("_filter_price")
    private PriceFacet price;

    @yf.b_2("_filter_destination")
    private DestinationFacet destination;
}
