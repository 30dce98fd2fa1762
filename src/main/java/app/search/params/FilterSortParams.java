package app.search.params;

import com.tc.flightslib.data.filter.FlightsFilter;

import serialization.ApiField;

/**
 * Request body that carries a flights filter under "filters" and a sort key under "sort".
 */
public class FilterSortParams {
    @ApiField(value = "filters")
    public FlightsFilter filter ;

    @ApiField(value = "sort")
    public String sort;
}
