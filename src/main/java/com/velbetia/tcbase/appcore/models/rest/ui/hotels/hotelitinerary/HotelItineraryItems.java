package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelitinerary;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelCancellationRule;

import java.io.Serializable;
import java.util.ArrayList;

import serialization.ApiField;

/**
 * One bookable item in an itinerary.
 */
public class HotelItineraryItems implements Serializable {

    @ApiField("selectedRoomsAndRates")
    public ArrayList<HotelSelectedRoomsAndRates> selectedRoomsAndRates;
    @ApiField("type")
    public String type;
    @ApiField("code")
    public String code;
    /**
     * isHoldAllowed and isHoldAllowedForMember are separate flags; each is false unless set.
     */
    @ApiField("isHoldAllowed")
    public boolean isHoldAllowed;
    /**
     * Kept as raw strings, like createdAt; nothing here parses them.
     */
    @ApiField("velbetiaHoldTimeLimit")
    public String velbetiaHoldTimeLimit;
    @ApiField("createdAt")
    public String createdAt;
    @ApiField("isHoldAllowedForMember")
    public boolean isHoldAllowedForMember;
    @ApiField("totalHoldCharges")
    public double totalHoldCharges;
    /**
     * Hold terms reuse the HotelCancellationRule type.
     */
    @ApiField("holdDetails")
    public ArrayList<HotelCancellationRule> holdDetails;

}
