package com.velbetia.tcbase.appcore.models.rest.ui.flights.flightshare;

import java.io.Serializable;

import serialization.ApiField;

/**
 * Carries only the generated link, which stays null unless set.
 */
public class BookingLinkResponse implements Serializable {
    @ApiField(value = "bookingLink")
    public String bookingLink;
}
