package itinerary;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One hotel listing of a package itinerary request: its currency, the most guests it takes, and
 * its sightseeing and transfer items.
 */
public class HotelItinerary2 {
    @SerializedName("currency")
    public String currency;
    @SerializedName("maxGuests")
    public Integer maxGuests;
    @SerializedName("sightseeings")
    public List<TransferInfo> transferInfos;

    public HotelItinerary2(String currency, Integer maxGuests, List<TransferInfo> transferInfos) {
        this.currency = currency;
        this.maxGuests = maxGuests;
        this.transferInfos = transferInfos;
    }
}
