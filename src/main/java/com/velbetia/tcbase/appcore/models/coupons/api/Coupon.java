/*
 * A coupon entry with a name, a description and a numeric value, mapped from the JSON keys of the
 * same names.
 */
package com.velbetia.tcbase.appcore.models.coupons.api;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class Coupon implements Serializable {
    @SerializedName("name")
    public String name;
    @SerializedName("description")
    public String description;
    @SerializedName("value")
    public double value;

}
