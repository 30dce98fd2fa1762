package app.models.request;

import app.annotations.ApiField;

/**
 * Counts are boxed Integers and popular a Boolean, so null arguments stay null instead of becoming
 * zero or false. The child count goes under numberOfChild.
 */
public class PackageSearchRequest {

    @ApiField(value = "numberOfAdults")
    public Integer adults;

    @ApiField(value = "numberOfChild")
    public Integer child;

    @ApiField(value = "numberOfInfants")
    public Integer infants;

    @ApiField(value = "travelStartDate")
    public String travelStartDate;

    @ApiField(value = "travelEndDate")
    public String travelEndDate;

    @ApiField(value = "destinationCode")
    public String destinationCode;

    @ApiField(value = "traceId")
    public String traceId;

    @ApiField(value = "areaCode")
    public String areaCode;

    @ApiField(value = "isPopular")
    public Boolean popular;

    /**
     * Nine positional parameters with five Strings in a row. Callers must keep this exact order.
     */
    public PackageSearchRequest(Integer adults,
                                Integer child,
                                Integer infants,
                                String travelStartDate,
                                String travelEndDate,
                                String destinationCode,
                                String traceId,
                                String areaCode,
                                Boolean popular) {
        this.adults = adults;
        this.child = child;
        this.infants = infants;
        this.travelStartDate = travelStartDate;
        this.travelEndDate = travelEndDate;
        this.destinationCode = destinationCode;
        this.traceId = traceId;
        this.areaCode = areaCode;
        this.popular = popular;
    }
}
