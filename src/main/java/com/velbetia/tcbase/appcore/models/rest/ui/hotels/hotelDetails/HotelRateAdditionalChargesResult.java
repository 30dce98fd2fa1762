/*
 * Wrapper that nests one additional charge under the JSON key charge.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class HotelRateAdditionalChargesResult implements Serializable {
    @SerializedName("charge")
    public HotelRateAdditionalCharge charge;
}
