/*
 * Response for the second coupon format, reading a list of CouponV2 from the JSON key "coupons".
 */
package com.velbetia.tcbase.appcore.models.coupons.api;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class CouponsV2ListResponse implements Serializable {

    @SerializedName("coupons")
    public ArrayList<CouponV2> couponsList;
}
