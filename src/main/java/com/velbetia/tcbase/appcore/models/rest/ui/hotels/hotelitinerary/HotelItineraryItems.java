/*
 * Describes one booked item of an itinerary: the chosen room and rate for each occupancy, the item
 * type and code, and the hold options, time limit, charges and hold rules that come with it.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelitinerary;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelCancellationRule;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class HotelItineraryItems implements Serializable {

    @SerializedName("selectedRoomsAndRates")
    public ArrayList<HotelSelectedRoomsAndRates> selectedRoomsAndRates;
    @SerializedName("type")
    public String type;
    @SerializedName("code")
    public String code;
    @SerializedName("isHoldAllowed")
    public boolean isHoldAllowed;
    /**
     * Kept as the raw string from the reply; no date parsing happens here.
     */
    @SerializedName("velbetiaHoldTimeLimit")
    public String velbetiaHoldTimeLimit;
    @SerializedName("createdAt")
    public String createdAt;
    @SerializedName("isHoldAllowedForMember")
    public boolean isHoldAllowedForMember;
    @SerializedName("totalHoldCharges")
    public double totalHoldCharges;
    @SerializedName("holdDetails")
    public ArrayList<HotelCancellationRule> holdDetails;

}
