package com.velbetia.tcbase.appcore.models.rest.ui.hotels.holdconfirm;

import java.io.Serializable;

import json.ApiField;

/**
 * Outcome of confirming a hold; each status is its own boolean.
 */
public class HotelHoldConfirmResult implements Serializable {
    @ApiField("itineraryCode")
    public String itineraryCode;
    @ApiField("bmsBookingCode")
    public String bmsBookingCode;
    @ApiField("isBookingAmountClaimed")
    public boolean isBookingAmountClaimed;
    @ApiField("isBookingMarkedConfirmedOnBMS")
    public boolean isBookingMarkedConfirmedOnBMS;
    /**
     * Separate from HotelHoldConfirmResponse.error, so the two can disagree in a payload.
     */
    @ApiField("isSuccessful")
    public boolean isSuccessful;
    @ApiField("provider")
    public int provider;
}
