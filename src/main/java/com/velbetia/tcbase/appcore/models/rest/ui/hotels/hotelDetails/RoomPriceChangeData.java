/*
 * Carries a pair of previous and current total amounts plus a change flag, mapped by Gson; absent
 * keys leave the amounts at 0.0 and the flag false.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class RoomPriceChangeData implements Serializable {
    @SerializedName("currentTotalAmount")
    public double currentTotalAmount;
    @SerializedName("previousTotalAmount")
    public double previousTotalAmount;
    @SerializedName("isPriceChanged")
    public boolean isPriceChanged;
}
