/*
 * Request body for a package search: passenger counts by age group, travel dates, destination,
 * trace id, an area code and a popular flag.
 */
package app.models.request;

import com.google.gson.annotations.SerializedName;

public class PackageSearchRequest {

    /**
     * The counts are boxed, so a null count is omitted from the JSON under Gson's defaults instead
     * of being sent as zero.
     */
    @SerializedName(value = "numberOfAdults")
    public Integer adults;

    @SerializedName(value = "numberOfChild")
    public Integer child;

    @SerializedName(value = "numberOfInfants")
    public Integer infants;

    @SerializedName(value = "travelStartDate")
    public String travelStartDate;

    @SerializedName(value = "travelEndDate")
    public String travelEndDate;

    @SerializedName(value = "destinationCode")
    public String destinationCode;

    @SerializedName(value = "traceId")
    public String traceId;

    @SerializedName(value = "areaCode")
    public String areaCode;

    /**
     * Boolean, not boolean: null leaves isPopular out of the body, while false sends it
     * explicitly.
     */
    @SerializedName(value = "isPopular")
    public Boolean popular;

    /**
     * Nine positional arguments, three Integers, then five Strings, then a Boolean; mixing up the
     * Strings compiles without error.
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
