/*
 * Request body for searching hotels at a destination between two dates, with the room and guest
 * setup, a filter, a night count, a page number and lists of hotel strings to include or exclude.
 * Each field is public and copied straight from the constructor without checks, so keeping the
 * dates and numberOfNights consistent is up to the caller.
 */
package app.models.request;

import com.google.gson.annotations.SerializedName;
import app.models.quote.RoomGuestConfig;

import model.travel.HotelFilter;

import java.util.List;

public class HotelSearchRequest {

    @SerializedName(value = "travelStartDate")
    public String travelStartDate;

    @SerializedName(value = "travelEndDate")
    public String travelEndDate;

    @SerializedName(value = "destinationCode")
    public String destinationCode;

    @SerializedName(value = "traceId")
    public String traceId;

    @SerializedName(value = "roomsAndGuests")
    public List<RoomGuestConfig> roomsAndGuests;

    @SerializedName(value = "filterBy")
    public HotelFilter filterBy;

    /**
     * Primitive, so it is always sent, as zero when the caller passes zero.
     */
    @SerializedName(value = "numberOfNight")
    public int numberOfNights;

    @SerializedName(value = "isSplitStay")
    public boolean splitStay;

    /**
     * Boxed so that a null page is dropped from the JSON by Gson's default settings instead of
     * being sent as zero.
     */
    @SerializedName(value = "page")
    public Integer page;

    /**
     * A null list is left out of the JSON, while an empty list is sent as an empty array.
     */
    @SerializedName(value = "includeHotels")
    public List<String> includeHotels;

    @SerializedName(value = "excludeHotels")
    public List<String> excludeHotels;

    /**
     * Parameter order differs from field order: traceId is third and destinationCode follows page,
     * so adjacent String and list arguments must be matched by position with care.
     */
    public HotelSearchRequest(String travelStartDate,
                              String travelEndDate,
                              String traceId,
                              int numberOfNights,
                              boolean splitStay,
                              HotelFilter filterBy,
                              List<RoomGuestConfig> roomsAndGuests,
                              Integer page, String destinationCode,
                              List<String> includeHotels, List<String> excludeHotels) {
        this.travelStartDate = travelStartDate;
        this.travelEndDate = travelEndDate;
        this.traceId = traceId;
        this.numberOfNights = numberOfNights;
        this.splitStay = splitStay;
        this.filterBy = filterBy;
        this.roomsAndGuests = roomsAndGuests;
        this.page = page;
        this.destinationCode = destinationCode;
        this.includeHotels = includeHotels;
        this.excludeHotels = excludeHotels;
    }
}
