package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import java.io.Serializable;
import java.util.HashMap;

import json.ApiField;

/**
 * Rooms, rates and recommendations are HashMaps with string keys, and their iteration order is
 * undefined.
 */
public class HotelRoomRate implements Serializable {

    /**
     * The JSON key standardizedRooms maps to hotelRoomStandards.
     */
    @ApiField("standardizedRooms")
    public HashMap<String,HotelRoomStandard> hotelRoomStandards;

    @ApiField("id")
    public String id;

    @ApiField("rates")
    public HashMap<String,HotelDetailRate> rates;

    @ApiField("recommendations")
    public HashMap<String,HotelRecommendation> recommendations;

    @ApiField("rooms")
    public HashMap<String,HotelRoomDetailInfo> rooms;

}
