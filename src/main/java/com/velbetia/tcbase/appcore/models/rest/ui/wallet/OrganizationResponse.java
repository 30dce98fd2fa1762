/*
 * Organization details read from JSON: identity strings, status booleans and a nested
 * WebsiteDetails. Both TransactionResponse and OrganizationListResponse embed this type.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.wallet;

import com.velbetia.tcbase.appcore.models.rest.ui.profile.WebsiteDetails;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * Field names differ in casing, such as isblocked; the SerializedName key maps each field to the
 * response.
 */
public class OrganizationResponse implements Serializable{
    @SerializedName("name")
    public String name;

    @SerializedName("code")
    public String code;

    @SerializedName("brand_name")
    public String brandName;

    @SerializedName("stage")
    public String stage;

    /**
     * Each boolean defaults to false when its key is missing, so an absent flag and an explicit
     * false look the same.
     */
    @SerializedName("is_verified")
    public boolean isVerified;

    @SerializedName("is_premium")
    public boolean isPremium;

    @SerializedName("is_active")
    public boolean isActive;

    @SerializedName("is_owner")
    public boolean isOwner;

    @SerializedName("is_blocked")
    public boolean isblocked;

    @SerializedName("website_details")
    public WebsiteDetails websiteDetails;
}
