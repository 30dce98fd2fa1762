package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelitinerary;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelDetails;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelguestdetail.HotelGuestRules;

import java.io.Serializable;
import java.util.ArrayList;

import serialization.ApiField;

/**
 * One itinerary result.
 */
public class HotelItineraryResults implements Serializable {

    @ApiField("traceId")
    public String traceId;
    @ApiField("items")
    public ArrayList<HotelItineraryItems> items;
    @ApiField("totalAmount")
    public double totalAmount;
    /**
     * These sections share keys with the request flags in HotelItineraryRequestBody.
     */
    @ApiField("staticContent")
    public ArrayList<HotelDetails> staticContent;
    @ApiField("guestRules")
    public HotelGuestRules guestRules;
    @ApiField("guestCollectionData")
    public ArrayList<GuestCollectionDataResponse> guestCollectionData;
    @ApiField("searchRequestLog")
    public HotelSearchRequestLog searchRequestLog;
    @ApiField("code")
    public String code;
    /**
     * Separate from the panCardNumber rules in guestRules; both are read from the response
     * independently.
     */
    @ApiField("isPanMandatoryForBooking")
    public boolean isPanMandatoryForBooking;
    @ApiField("createdAt")
    public String createdAt;
}
