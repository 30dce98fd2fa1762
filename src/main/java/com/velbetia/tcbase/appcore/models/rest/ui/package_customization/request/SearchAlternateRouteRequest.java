package com.velbetia.tcbase.appcore.models.rest.ui.package_customization.request;

import java.io.Serializable;
import java.util.List;

import json.ApiField;

/**
 * Alternate route search request; the three transient fields have no ApiField key.
 */
public class SearchAlternateRouteRequest implements Serializable {

    /**
     * Transient, so Java serialization skips it and it reads 0 after deserializing.
     */
    public transient int pageNumber;

    public transient int pageSize;

    /**
     * Transient, so it comes back null after Java deserialization.
     */
    public transient String destinationCode;

    @ApiField("traceId")
    public String traceId;

    @ApiField("travelEndDate")
    public String travelEndDate;

    @ApiField("adultCount")
    public Integer adultCount;

    @ApiField("travelStartDate")
    public String travelStartDate;

    @ApiField("childCount")
    public Integer childCount;

    @ApiField("filterBy")
    public FilterAlternateRouteBy filterBy;

    @ApiField("excludeTransfers")
    public List<String> excludeTransfers;

    @ApiField("numberOfNight")
    public Integer numberOfNight;

    @ApiField("infantCount")
    public Integer infantCount;

    /**
     * Arguments run in a different order than the fields. traceId comes before destinationCode,
     * and numberOfNight before infantCount. Swapping same-typed arguments still compiles.
     */
    public SearchAlternateRouteRequest(int pageNumber, int pageSize, String traceId, String destinationCode, Integer adultCount, Integer childCount, Integer numberOfNight, Integer infantCount, String travelStartDate, String travelEndDate, FilterAlternateRouteBy filterAlternateRouteBy, List<String> excludeTransfers) {
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
        this.destinationCode = destinationCode;
        this.traceId = traceId;
        this.travelEndDate = travelEndDate;
        this.adultCount = adultCount;
        this.travelStartDate = travelStartDate;
        this.childCount = childCount;
        this.filterBy = filterAlternateRouteBy;
        this.excludeTransfers = excludeTransfers;
        this.numberOfNight = numberOfNight;
        this.infantCount = infantCount;
    }

    /**
     * Written as a nested object holding a single routeName key.
     */
    public static class FilterAlternateRouteBy implements Serializable {
        @ApiField("routeName")
        public String routeName;

        public FilterAlternateRouteBy(String routeName) {
            this.routeName = routeName;
        }
    }
}
