/*
 * Pairs one guest occupancy with the room and rate selected for it.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelitinerary;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelDetailRate;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelRoomDetailInfo;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelguestdetail.HotelGuestsOccupancy;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class HotelSelectedRoomsAndRates implements Serializable {

    @SerializedName("occupancy")
    public HotelGuestsOccupancy occupancy;
    @SerializedName("room")
    public HotelRoomDetailInfo room;
    @SerializedName("rate")
    public HotelDetailRate rate;

    /**
     * Marked transient, so Gson neither reads nor writes it and Java serialization drops it; any
     * value set here is lost after a round trip.
     */
    public transient Integer roomIndex;

}
