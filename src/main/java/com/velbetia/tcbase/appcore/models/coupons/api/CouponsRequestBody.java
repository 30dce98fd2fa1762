/*
 * Request body for fetching coupons that apply to a booking, carrying travel, amount, product and
 * trace details.
 */
package com.velbetia.tcbase.appcore.models.coupons.api;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class CouponsRequestBody implements Serializable {
    @SerializedName("isDomestic")
    public boolean isDomestic;
    @SerializedName("bookingAmount")
    public double bookingAmount;
    @SerializedName("productType")
    public int productType;
    @SerializedName("dateOfTravel")
    public String dateOfTravel;
    @SerializedName("journeyType")
    public int journeyType;
    @SerializedName("traceId")
    public String traceId;

    public String couponName;

}
