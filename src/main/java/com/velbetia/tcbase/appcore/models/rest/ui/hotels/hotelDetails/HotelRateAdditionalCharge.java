/*
 * Holds one additional charge on a rate: the amount and currency, a description, a type, and the
 * frequency and unit strings that qualify the amount.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class HotelRateAdditionalCharge implements Serializable {
    /**
     * A primitive double, so a missing amount reads as 0.0.
     */
    @SerializedName("amount")
    public double amount;

    @SerializedName("currency")
    public String currency;

    @SerializedName("description")
    public String description;

    @SerializedName("frequency")
    public String frequency;

    @SerializedName("type")
    public String type;

    @SerializedName("unit")
    public String unit;
}
