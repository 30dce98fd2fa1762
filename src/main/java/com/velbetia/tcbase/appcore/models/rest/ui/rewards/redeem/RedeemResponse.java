/*
 * Wraps the single result string returned by a redeem call, read from the result key.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.rewards.redeem;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class RedeemResponse implements Serializable {
    @SerializedName("result")
    public String result;
}
