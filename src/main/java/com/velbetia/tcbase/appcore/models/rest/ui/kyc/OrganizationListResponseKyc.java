/*
 * Gson-mapped link between a profile and one organization, with is_owner and is_active read as
 * booleans.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.kyc;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class OrganizationListResponseKyc implements Serializable {

    @SerializedName("organization")
    public OrganizationResponseKyc organization;

    @SerializedName("is_owner")
    public boolean isOwner;

    @SerializedName("is_active")
    public boolean isActive;

}
