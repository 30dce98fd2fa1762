package model.travel;

import java.util.List;

import app.booking4.HotelOption;
import app.json.ApiField;

public class HotelRates {

    @ApiField("hotelCode")
    public String hotelCode;

    /**
     * Rates per hotel use HotelOption, unlike RoomRateDetails in HotelRoomRates.
     */
    @ApiField("roomRates")
    public List<HotelOption> roomRates;
}
