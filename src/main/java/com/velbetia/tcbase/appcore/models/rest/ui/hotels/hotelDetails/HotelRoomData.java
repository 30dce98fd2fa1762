/*
 * Holds one data block of a room-rates result, made of a list of room-rate sets.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class HotelRoomData implements Serializable {

    @SerializedName("roomRate")
    public ArrayList<HotelRoomRate> roomRate;
}
