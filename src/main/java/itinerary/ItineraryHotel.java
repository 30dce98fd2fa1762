/*
 * Gson model of one hotel stay: a code, a number of nights and a list of sightseeing entries typed
 * as TransferInfo. The fields are private, so they are set only through the constructors or by
 * reflection as Gson does.
 */
package itinerary;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ItineraryHotel {
    @SerializedName("code")
    private String code; // Hotel code.
    @SerializedName("sightSeeings")
    private List<TransferInfo> sightSeeings; // Array of sightSeeings.
    @SerializedName("numberOfNights")
    private Integer numberOfNights;


    public ItineraryHotel() {
    }

    /**
     * Takes the nights count before the list, which is a different order from the field
     * declarations.
     */
    public ItineraryHotel(String code, Integer noOfNights, List<TransferInfo> sightSeeings) {
        this.code = code;
        this.sightSeeings = sightSeeings;
        this.numberOfNights = noOfNights;
    }


}
