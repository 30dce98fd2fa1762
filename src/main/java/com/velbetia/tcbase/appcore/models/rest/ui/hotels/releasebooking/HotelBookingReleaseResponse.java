package com.velbetia.tcbase.appcore.models.rest.ui.hotels.releasebooking;

import java.io.Serializable;

import yf.b_2;

/**
 * Envelope for a booking release reply. The results field holds the outcome details.
 */
public class HotelBookingReleaseResponse implements Serializable{
    @b_2("code")
    public int code;

    @b_2("error")
    public boolean error;

    @b_2("message")
    public String message;

    @b_2("results")
    public HotelBookingReleaseResult results;
}
