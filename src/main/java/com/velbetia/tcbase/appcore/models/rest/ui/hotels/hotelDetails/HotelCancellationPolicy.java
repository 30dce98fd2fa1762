package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import java.io.Serializable;
import java.util.ArrayList;

import json.ApiField;

/**
 * Cancellation policy of a rate, with a list of structured rules alongside free text.
 */
public class HotelCancellationPolicy implements Serializable {
    @ApiField("rules")
    public ArrayList<HotelCancellationRule> rules;

    @ApiField("text")
    public String text;
}
