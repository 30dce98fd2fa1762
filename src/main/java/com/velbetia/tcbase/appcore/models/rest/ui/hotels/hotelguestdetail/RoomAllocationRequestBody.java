/*
 * Ties the guests of one room to the room and rate ids they are booked under, as one entry of the
 * guest-details request.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelguestdetail;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class RoomAllocationRequestBody implements Serializable {

    @SerializedName("rateId")
    public String rateId;
    @SerializedName("roomId")
    public String roomId;
    @SerializedName("guests")
    public ArrayList<GuestRequestData> guests;
}
