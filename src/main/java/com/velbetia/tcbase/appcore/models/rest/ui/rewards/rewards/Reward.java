/*
 * Describes one reward as read from its JSON keys. Dates such as created_at and expiry stay raw
 * strings and are not parsed here.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.rewards.rewards;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class Reward implements Serializable {

    @SerializedName("entity")
    public String entity;

    @SerializedName("code")
    public String code;

    @SerializedName("created_at")
    public String created_at;

    @SerializedName("percentage")
    public String percentage;

    @SerializedName("entity_code")
    public String entityCode;

    @SerializedName("organization_code")
    public String organization_code;

    @SerializedName("expiry")
    public String expiry;

    /**
     * The primitive amount and is_redeemed fall back to 0.0 and false when their keys are missing.
     */
    @SerializedName("amount")
    public double amount;

    @SerializedName("name")
    public String name;

    @SerializedName("is_redeemed")
    public boolean is_redeemed;

    @SerializedName("status")
    public String status;


}
