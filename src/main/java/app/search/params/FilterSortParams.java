/*
 * Gson-serialized holder for list filter and sort choices, written under the JSON keys "filters"
 * and "sort".
 */
package app.search.params;

import com.tc.flightslib.data.filter.FlightsFilter;

import com.google.gson.annotations.SerializedName;

public class FilterSortParams {
    @SerializedName(value = "filters")
    public FlightsFilter filter ;

    @SerializedName(value = "sort")
    public String sort;
}
