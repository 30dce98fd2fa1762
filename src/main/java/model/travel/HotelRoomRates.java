/*
 * Gson model pairing a hotel code with its list of RoomRateDetails entries.
 */
package model.travel;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class HotelRoomRates {

    @SerializedName("hotelCode")
    public String hotelCode;

    @SerializedName("roomRates")
    public List<RoomRateDetails> roomRates;

}
