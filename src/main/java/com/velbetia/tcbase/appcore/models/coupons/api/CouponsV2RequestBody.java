/*
 * Request body for the second coupon list call. The booking and travel dates are plain strings in
 * whatever format the caller supplies.
 */
package com.velbetia.tcbase.appcore.models.coupons.api;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class CouponsV2RequestBody implements Serializable {
    @SerializedName("bookingDate")
    public String bookingDate;
    @SerializedName("productType")
    public int productType;
    @SerializedName("dateOfTravel")
    public String dateOfTravel;
    @SerializedName("traceId")
    public String traceId;

}
