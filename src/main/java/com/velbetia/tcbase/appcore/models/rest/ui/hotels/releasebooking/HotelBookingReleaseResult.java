/*
 * Gson-mapped outcome of releasing a hotel booking: the nested Nexus reply, flags for overall
 * success and for marking on BMS, and the booking and itinerary codes.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.releasebooking;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class HotelBookingReleaseResult implements Serializable {
    @SerializedName("nexusResponse")
    public HotelNexusResponse nexusResponse;

    @SerializedName("isBookingMarkedReleasedOnBMS")
    public boolean isBookingMarkedReleasedOnBMS;

    @SerializedName("isSuccessful")
    public boolean isSuccessful;

    @SerializedName("bmsBookingCode")
    public String bmsBookingCode;

    @SerializedName("itineraryCode")
    public String itineraryCode;

    /**
     * Provider arrives as an int; this class gives its values no meaning.
     */
    @SerializedName("provider")
    public int provider;
}
