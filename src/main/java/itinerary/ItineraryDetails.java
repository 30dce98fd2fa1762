/*
 * Gson model of an itinerary: trace id, travel date, adult, child and infant counts, and lists of
 * hotels and transfers. The counts are Integer, so a key missing from the JSON leaves them null
 * rather than zero. cacheKey is transient, which Gson's default settings also exclude, so it is
 * never read from or written to the JSON.
 */
package itinerary;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ItineraryDetails {

    @SerializedName("traceId")
    public String traceId;

    @SerializedName("dateOfTravel")
    public String dateOfTravel;

    @SerializedName("numberOfAdult")
    public Integer numberOfAdults;

    @SerializedName("numberOfChild")
    public Integer numberOfChildren;


    @SerializedName("numberOfInfant")
    public Integer numberOfInfants;

    @SerializedName("hotels")
    public List<ItineraryHotel> hotels;


    @SerializedName("transfers")
    public List<Transfer> transfers;


    /**
     * This field is transient and has no SerializedName key, so Java serialization skips it.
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
