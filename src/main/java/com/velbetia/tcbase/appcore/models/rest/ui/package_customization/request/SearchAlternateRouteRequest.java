/*
 * Builds the JSON body for an alternate route search, with paging and destination kept only on the
 * Java object. Gson skips transient fields by default, so pageNumber, pageSize and destinationCode
 * never appear in the serialized body and are available only to code holding this instance. Java
 * serialization also skips them, so a deserialized copy has pageNumber and pageSize at 0 and
 * destinationCode null.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.package_customization.request;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Alternate route search request; the three transient fields have no SerializedName key.
 */
public class SearchAlternateRouteRequest implements Serializable {

    /**
     * This field is a primitive int, so it can never be null and reads 0 whenever it has not been
     * set.
     */
    public transient int pageNumber;

    public transient int pageSize;

    public transient String destinationCode;

    @SerializedName("traceId")
    public String traceId;

    @SerializedName("travelEndDate")
    public String travelEndDate;

    @SerializedName("adultCount")
    public Integer adultCount;

    @SerializedName("travelStartDate")
    public String travelStartDate;

    @SerializedName("childCount")
    public Integer childCount;

    /**
     * This nested filter object is written as an object with a routeName key, or left out entirely
     * when null under default Gson settings.
     */
    @SerializedName("filterBy")
    public FilterAlternateRouteBy filterBy;

    /**
     * Transfers to exclude are sent as a JSON string array. An empty list goes out as [], while
     * null is dropped.
     */
    @SerializedName("excludeTransfers")
    public List<String> excludeTransfers;

    @SerializedName("numberOfNight")
    public Integer numberOfNight;

    @SerializedName("infantCount")
    public Integer infantCount;

    /**
     * The argument order differs from the field order. destinationCode comes fourth, after
     * traceId, and numberOfNight and infantCount come before the two dates, so check positions
     * when calling.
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
     * Static nested class, so it can be created without an enclosing request. It holds the single
     * route name the search filters by.
     */
    public static class FilterAlternateRouteBy implements Serializable {
        @SerializedName("routeName")
        public String routeName;

        public FilterAlternateRouteBy(String routeName) {
            this.routeName = routeName;
        }
    }
}
