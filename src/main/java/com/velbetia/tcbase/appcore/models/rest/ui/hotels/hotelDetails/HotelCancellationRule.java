/*
 * Holds one rule of a cancellation policy: start and end kept as strings, an amount, an estimated
 * amount, and a value type string.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class HotelCancellationRule implements Serializable {
    @SerializedName("end")
    public String end;

    @SerializedName("estimatedValue")
    public double estimatedValue;

    @SerializedName("start")
    public String start;

    @SerializedName("value")
    public double value;

    @SerializedName("valueType")
    public String valueType;
}
