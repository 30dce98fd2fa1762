/*
 * Describes one itinerary from the reply: trace id, code and creation time, its items and total,
 * and the optional blocks whose keys match the switches in HotelItineraryRequestBody, namely
 * static hotel content, guest rules, stored guest data and the search log.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelitinerary;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelDetails;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelguestdetail.HotelGuestRules;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class HotelItineraryResults implements Serializable {

    @SerializedName("traceId")
    public String traceId;
    @SerializedName("items")
    public ArrayList<HotelItineraryItems> items;
    /**
     * Primitive double, so it reads as 0.0 when the key is absent.
     */
    @SerializedName("totalAmount")
    public double totalAmount;
    @SerializedName("staticContent")
    public ArrayList<HotelDetails> staticContent;
    @SerializedName("guestRules")
    public HotelGuestRules guestRules;
    @SerializedName("guestCollectionData")
    public ArrayList<GuestCollectionDataResponse> guestCollectionData;
    @SerializedName("searchRequestLog")
    public HotelSearchRequestLog searchRequestLog;
    @SerializedName("code")
    public String code;
    /**
     * Also primitive, so a missing key reads as false.
     */
    @SerializedName("isPanMandatoryForBooking")
    public boolean isPanMandatoryForBooking;
    @SerializedName("createdAt")
    public String createdAt;
}
