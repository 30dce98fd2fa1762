package model.travel;

import java.util.List;

import app.json.ApiField;

public class HotelRoomRates {

    @ApiField("hotelCode")
    public String hotelCode;

    /**
     * Each hotel code groups its detailed room rate entries.
     */
    @ApiField("roomRates")
    public List<RoomRateDetails> roomRates;

}
