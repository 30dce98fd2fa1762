/*
 * A coupon in the second list format. It has a code, name and description, plus discount terms:
 * the amount, an int discount type, a maximum discount and a minimum booking amount.
 */
package com.velbetia.tcbase.appcore.models.coupons.api;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class CouponV2 implements Serializable {
    @SerializedName("code")
    public String code;
    @SerializedName("name")
    public String name;
    @SerializedName("description")
    public String description;
    @SerializedName("discount")
    public double discount;
    /**
     * This class does not define what each int value means.
     */
    @SerializedName("discountType")
    public int discountType;
    @SerializedName("maxDiscount")
    public double maxDiscount;
    @SerializedName("minBookingAmount")
    public double minBookingAmount;
}
