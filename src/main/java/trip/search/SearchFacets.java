/*
 * Gson model grouping the seven filter facets of a search response, each read from a JSON key that
 * starts with _filter_.
 */
package trip.search;

import com.google.gson.annotations.SerializedName;

public class SearchFacets {

    @SerializedName("_filter_nights_count")
    private NightsCountFacet nightsCount;

    @SerializedName("_filter_unit_type")
    private UnitTypeFacet unitType;

    @SerializedName("_filter_inclusions")
    private InclusionsFacet inclusions;

    @SerializedName("_filter_dates_of_travel")
    private DatesOfTravelFacet datesOfTravel;

    @SerializedName("_filter_category")
    private CategoryFacet category;

    /**
     * Unlike the other facets, its aggregation carries only buckets, with no error bound or
     * other-document count.
     */
    @SerializedName("_filter_price")
    private PriceFacet price;

    @SerializedName("_filter_destination")
    private DestinationFacet destination;
}
