/*
 * Request body for a package sightseeing details call, which Gson writes under the key in each
 * SerializedName. The single constructor takes all ten values in declaration order, and several
 * neighbouring arguments share a type (three Integers, five Strings, two lists), so swapped
 * arguments still compile.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.package_customization.request;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class PackageSightseeingDetailsRequestBody implements Serializable {

    /**
     * Traveller counts are boxed, so with default Gson settings a null count is left out of the
     * JSON instead of being sent as zero.
     */
    @SerializedName("numberOfAdults")
    public Integer numberOfAdults;

    @SerializedName("numberOfChild")
    public Integer numberOfChild;

    @SerializedName("numberOfInfants")
    public Integer numberOfInfants;

    /**
     * Start and end dates are plain strings and nothing here checks their format, so the caller
     * must build whatever form the server parses.
     */
    @SerializedName("travelStartDate")
    public String travelStartDate;

    @SerializedName("travelEndDate")
    public String travelEndDate;

    @SerializedName("destinationCode")
    public String destinationCode;

    @SerializedName("traceId")
    public String traceId;

    @SerializedName("areaCode")
    public String areaCode;

    /**
     * The Java name differs from the JSON key sightSeeingsToBeExcluded, and only the key is what
     * the server receives.
     */
    @SerializedName("sightSeeingsToBeExcluded")
    public List<SightseeingCodeRequestBody> sightSeeingsToBeExcludedList;

    @SerializedName("selectedSightSeeings")
    public List<SightseeingCodeRequestBody> selectedSightSeeings;

    public PackageSightseeingDetailsRequestBody(Integer numberOfAdults, Integer numberOfChild, Integer numberOfInfants, String travelStartDate, String travelEndDate, String destinationCode, String traceId, String areaCode, List<SightseeingCodeRequestBody> sightSeeingsToBeExcludedList, List<SightseeingCodeRequestBody> selectedSightSeeings) {
        this.numberOfAdults = numberOfAdults;
        this.numberOfChild = numberOfChild;
        this.numberOfInfants = numberOfInfants;
        this.travelStartDate = travelStartDate;
        this.travelEndDate = travelEndDate;
        this.destinationCode = destinationCode;
        this.traceId = traceId;
        this.areaCode = areaCode;
        this.sightSeeingsToBeExcludedList = sightSeeingsToBeExcludedList;
        this.selectedSightSeeings = selectedSightSeeings;
    }
}
