package com.velbetia.tcbase.appcore.models.rest.ui.package_customization.request;

import java.io.Serializable;
import java.util.List;

import json.ApiField;

/**
 * Request body for sightseeing details of a package; counts are boxed and may be null.
 */
public class PackageSightseeingDetailsRequestBody implements Serializable {

    @ApiField("numberOfAdults")
    public Integer numberOfAdults;

    @ApiField("numberOfChild")
    public Integer numberOfChild;

    @ApiField("numberOfInfants")
    public Integer numberOfInfants;

    @ApiField("travelStartDate")
    public String travelStartDate;

    @ApiField("travelEndDate")
    public String travelEndDate;

    @ApiField("destinationCode")
    public String destinationCode;

    @ApiField("traceId")
    public String traceId;

    @ApiField("areaCode")
    public String areaCode;

    /**
     * The wire key is sightSeeingsToBeExcluded, while the Java field carries a List suffix.
     */
    @ApiField("sightSeeingsToBeExcluded")
    public List<SightseeingCodeRequestBody> sightSeeingsToBeExcludedList;

    @ApiField("selectedSightSeeings")
    public List<SightseeingCodeRequestBody> selectedSightSeeings;

    /**
     * Both lists are stored as passed, so later changes by the caller show up in this body.
     */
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
