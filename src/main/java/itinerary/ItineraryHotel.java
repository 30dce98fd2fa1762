package itinerary;

import java.util.List;

import json.ApiField;

public class ItineraryHotel {
    @ApiField("code")
    private String code; // Hotel code.
    @ApiField("sightSeeings")
    private List<TransferInfo> sightSeeings; // Array of sightSeeings.
    @ApiField("numberOfNights")
    private Integer numberOfNights;


    public ItineraryHotel() {
    }

    /**
     * Arguments run code, nights, sightseeings, which is not the field order; nights is stored
     * last.
     */
    public ItineraryHotel(String code, Integer noOfNights, List<TransferInfo> sightSeeings) {
        this.code = code;
        this.sightSeeings = sightSeeings;
        this.numberOfNights = noOfNights;
    }


}
