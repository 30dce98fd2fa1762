package com.velbetia.tcbase.appcore.models.rest.ui.hotels.releasebooking;

import java.io.Serializable;
import java.util.ArrayList;

import yf.b_2;

public class HotelNexusResponse implements Serializable {
    @b_2("bookingStatus")
    public String bookingStatus;

    @b_2("providerCancellationNumber")
    public String providerCancellationNumber;

    /**
     * The element type is Object, so readers must check each entry's type before using it.
     */
    @b_2("roomCancellation")
    public ArrayList<Object> roomCancellation;
}
