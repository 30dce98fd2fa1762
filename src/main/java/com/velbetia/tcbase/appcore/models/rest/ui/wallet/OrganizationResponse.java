package com.velbetia.tcbase.appcore.models.rest.ui.wallet;

import com.velbetia.tcbase.appcore.models.rest.ui.profile.WebsiteDetails;

import java.io.Serializable;

import serialization.ApiField;

/**
 * Field names differ in casing, such as isblocked; the ApiField key maps each field to the
 * response.
 */
public class OrganizationResponse implements Serializable{
    @ApiField("name")
    public String name;

    @ApiField("code")
    public String code;

    @ApiField("brand_name")
    public String brandName;

    @ApiField("stage")
    public String stage;

    @ApiField("is_verified")
    public boolean isVerified;

    @ApiField("is_premium")
    public boolean isPremium;

    @ApiField("is_active")
    public boolean isActive;

    @ApiField("is_owner")
    public boolean isOwner;

    @ApiField("is_blocked")
    public boolean isblocked;

    @ApiField("website_details")
    public WebsiteDetails websiteDetails;
}
