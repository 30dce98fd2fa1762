/*
 * Wraps a single redeem result, which the JSON carries under the key "response".
 */
package com.velbetia.tcbase.appcore.models.coupons.api;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class CouponRedeemResponse implements Serializable {
    @SerializedName("response")
    public CouponRedeemObject reedmResponse;
}
