/*
 * One payout as read from JSON. The organization is an int id here, not a nested object.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.wallet.withdraw.history;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class PayoutModel implements Serializable {
    @SerializedName("id")
    public int id;
    @SerializedName("created_at")
    public String created_at;
    @SerializedName("status")
    public String status;
    @SerializedName("remark")
    public String remark;
    /**
     * requested_amount is held in a float.
     */
    @SerializedName("requested_amount")
    public float requested_amt;
    @SerializedName("organization")
    public int organization;

    /**
     * Transient, so both Gson and Java serialization skip it, and it stays false after parsing.
     */
    public transient boolean isLoader;



}
