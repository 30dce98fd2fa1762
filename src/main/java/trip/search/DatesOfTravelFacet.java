/*
 * Gson model wrapping the dates-of-travel aggregation with its document count.
 */
package trip.search;

import com.google.gson.annotations.SerializedName;

public class DatesOfTravelFacet {

    @SerializedName("doc_count")
    private Integer docCount;

    @SerializedName("dates_of_travel")
    private DatesOfTravelAggregation datesOfTravel;

}
