/*
 * Asks for an itinerary by trace id and code, with booleans that choose which optional blocks the
 * reply should carry.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelitinerary;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class HotelItineraryRequestBody implements Serializable {

    @SerializedName("traceId")
    public String traceId;
    @SerializedName("itineraryCode")
    public String itineraryCode;
    /**
     * Primitive booleans default to false and are always written, so an unset switch is sent as
     * false rather than left out.
     */
    @SerializedName("availableRates")
    public boolean availableRates;
    @SerializedName("staticContent")
    public boolean staticContent;
    @SerializedName("guestRules")
    public boolean guestRules;
    @SerializedName("guestCollectionData")
    public boolean guestCollectionData;
    @SerializedName("searchRequestLog")
    public boolean searchRequestLog;

}
