package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import java.io.Serializable;

import json.ApiField;

/**
 * Extra charge on a rate; amount is a primitive double, and currency, frequency and unit stay raw
 * strings.
 */
public class HotelRateAdditionalCharge implements Serializable {
    @ApiField("amount")
    public double amount;

    @ApiField("currency")
    public String currency;

    @ApiField("description")
    public String description;

    @ApiField("frequency")
    public String frequency;

    @ApiField("type")
    public String type;

    @ApiField("unit")
    public String unit;
}
