/*
 * Outcome of confirming a held booking: itinerary and booking codes, a provider number and
 * separate flags for overall success, claiming the amount and confirmation marking.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.holdconfirm;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class HotelHoldConfirmResult implements Serializable {
    @SerializedName("itineraryCode")
    public String itineraryCode;
    @SerializedName("bmsBookingCode")
    public String bmsBookingCode;
    @SerializedName("isBookingAmountClaimed")
    public boolean isBookingAmountClaimed;
    @SerializedName("isBookingMarkedConfirmedOnBMS")
    public boolean isBookingMarkedConfirmedOnBMS;
    /**
     * Nothing here ties isSuccessful to the other two flags, so each one must be checked on its
     * own.
     */
    @SerializedName("isSuccessful")
    public boolean isSuccessful;
    @SerializedName("provider")
    public int provider;
}
