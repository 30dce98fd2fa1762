package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelitinerary;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelDetailRate;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelRoomDetailInfo;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelguestdetail.HotelGuestsOccupancy;

import java.io.Serializable;

import serialization.ApiField;

/**
 * Room, rate and occupancy chosen for one itinerary item.
 */
public class HotelSelectedRoomsAndRates implements Serializable {

    @ApiField("occupancy")
    public HotelGuestsOccupancy occupancy;
    @ApiField("room")
    public HotelRoomDetailInfo room;
    @ApiField("rate")
    public HotelDetailRate rate;

    /**
     * Transient, so Java serialization skips it. It has no wire key and is null until assigned.
     */
    public transient Integer roomIndex;

}
