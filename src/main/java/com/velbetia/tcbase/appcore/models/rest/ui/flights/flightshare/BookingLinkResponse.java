/*
 * Holds the single bookingLink string read from JSON, which stays null if the key is absent.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.flights.flightshare;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class BookingLinkResponse implements Serializable {
    @SerializedName(value = "bookingLink")
    public String bookingLink;
}
