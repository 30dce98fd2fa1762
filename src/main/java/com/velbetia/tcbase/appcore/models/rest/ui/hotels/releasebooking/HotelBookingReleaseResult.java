package com.velbetia.tcbase.appcore.models.rest.ui.hotels.releasebooking;

import java.io.Serializable;

import yf.b_2;

public class HotelBookingReleaseResult implements Serializable {
    @b_2("nexusResponse")
    public HotelNexusResponse nexusResponse;

    /**
     * These flags and provider are primitives and cannot be null, so an unset value reads as false
     * or 0.
     */
    @b_2("isBookingMarkedReleasedOnBMS")
    public boolean isBookingMarkedReleasedOnBMS;

    @b_2("isSuccessful")
    public boolean isSuccessful;

    @b_2("bmsBookingCode")
    public String bmsBookingCode;

    @b_2("itineraryCode")
    public String itineraryCode;

    @b_2("provider")
    public int provider;
}
