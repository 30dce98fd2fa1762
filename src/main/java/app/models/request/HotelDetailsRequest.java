/*
 * Request body asking for one hotel's details over a date range, with a split-stay flag, the room
 * and guest setup and a trace id. HotelListRequest wraps a list of these under its body key.
 */
package app.models.request;

import com.google.gson.annotations.SerializedName;
import app.models.quote.RoomGuestConfig;

import java.util.List;

public class HotelDetailsRequest {

    @SerializedName(value = "travelStartDate")
    public String travelStartDate;

    @SerializedName(value = "travelEndDate")
    public String travelEndDate;

    @SerializedName(value = "hotelCode")
    public String hotelCode;

    @SerializedName(value = "destinationCode")
    public String destinationCode;

    /**
     * Primitive boolean, so it is always written, as false when not set.
     */
    @SerializedName(value = "isSplitStay")
    public boolean splitStay;

    @SerializedName(value = "traceId")
    public String traceId;

    @SerializedName(value = "roomsAndGuests")
    public List<RoomGuestConfig> roomsAndGuests;

    /**
     * traceId comes before splitStay here, unlike the field order, and the first five parameters
     * are all Strings, so arguments passed in the wrong order still compile.
     */
    public HotelDetailsRequest(String travelStartDate,
                               String travelEndDate,
                               String hotelCode,
                               String destinationCode,
                               String traceId,
                               boolean splitStay,
                               List<RoomGuestConfig> roomsAndGuests) {
        this.travelStartDate = travelStartDate;
        this.travelEndDate = travelEndDate;
        this.hotelCode = hotelCode;
        this.destinationCode = destinationCode;
        this.traceId = traceId;
        this.splitStay = splitStay;
        this.roomsAndGuests = roomsAndGuests;
    }
}
