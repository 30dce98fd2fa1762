/*
 * Result of redeeming a coupon: a validity flag; the coupon's name, description, value and hash;
 * the order ID; and an error string. All are Gson-mapped by name.
 */
package com.velbetia.tcbase.appcore.models.coupons.api;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class CouponRedeemObject implements Serializable {
    @SerializedName("isValid")
    public boolean isValid;
    @SerializedName("name")
    public String name;
    @SerializedName("description")
    public String description;
    @SerializedName("value")
    public double value;
    @SerializedName("couponHash")
    public String couponHash;
    @SerializedName("orderId")
    public String orderId;
    @SerializedName("error")
    public String error;
}
