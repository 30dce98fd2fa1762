/*
 * Pairs an organization with is_owner and is_active flags, which OrganizationResponse also holds
 * under the same keys.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.wallet;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class OrganizationListResponse implements Serializable {
    @SerializedName("organization")
    public OrganizationResponse organization;
    @SerializedName("is_owner")
    public boolean isOwner;
    @SerializedName("is_active")
    public boolean isActive;

}
