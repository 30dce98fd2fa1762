/*
 * Pairs a coupon hash with an order ID, each mapped from the JSON key of the same name.
 */
package com.velbetia.tcbase.appcore.models.coupons.api;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class CouponDetails implements Serializable {
    @SerializedName("couponHash")
    public String couponHash;
    @SerializedName("orderId")
    public String orderId;
}
