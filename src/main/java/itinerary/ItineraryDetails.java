package itinerary;

import java.util.List;

import json.ApiField;

public class ItineraryDetails {

    @ApiField("traceId")
    public String traceId;

    @ApiField("dateOfTravel")
    public String dateOfTravel;

    @ApiField("numberOfAdult")
    public Integer numberOfAdults;

    /**
     * The JSON keys are singular (numberOfAdult, numberOfChild, numberOfInfant) while the field
     * names are plural.
     */
    @ApiField("numberOfChild")
    public Integer numberOfChildren;


    @ApiField("numberOfInfant")
    public Integer numberOfInfants;

    @ApiField("hotels")
    public List<ItineraryHotel> hotels;


    @ApiField("transfers")
    public List<Transfer> transfers;


    /**
     * This field is transient and has no ApiField key, so Java serialization skips it.
     */
    transient public String cacheKey;


    public ItineraryDetails() {
    }

    public ItineraryDetails(String traceId, String dateOfTravel, Integer numberOfAdults, Integer numberOfChildren, Integer numberOfInfants, List<ItineraryHotel> hotels, List<Transfer> transfers, String cacheKey) {
        this.traceId = traceId;
        this.dateOfTravel = dateOfTravel;
        this.numberOfAdults = numberOfAdults;
        this.numberOfChildren = numberOfChildren;
        this.numberOfInfants = numberOfInfants;
        this.hotels = hotels;
        this.transfers = transfers;
        this.cacheKey = cacheKey;
    }
}
