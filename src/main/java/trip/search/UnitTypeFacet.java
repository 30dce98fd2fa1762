/*
 * Gson model wrapping the unit-type aggregation with its document count.
 */
package trip.search;

import com.google.gson.annotations.SerializedName;

public class UnitTypeFacet {

    @SerializedName("doc_count")
    private Integer docCount;

    @SerializedName("unit_type")
    private UnitTypeAggregation unitType;
}
