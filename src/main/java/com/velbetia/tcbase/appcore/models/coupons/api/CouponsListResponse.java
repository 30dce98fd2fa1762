/*
 * Response holding the coupon list, read from the JSON array under the key "response".
 */
package com.velbetia.tcbase.appcore.models.coupons.api;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class CouponsListResponse implements Serializable {

    @SerializedName("response")
    public ArrayList<Coupon> couponsList;

}
