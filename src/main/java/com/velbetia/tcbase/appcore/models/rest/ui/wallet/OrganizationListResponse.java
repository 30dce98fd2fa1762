package com.velbetia.tcbase.appcore.models.rest.ui.wallet;

import java.io.Serializable;

import serialization.ApiField;

public class OrganizationListResponse implements Serializable {
    @ApiField("organization")
    public OrganizationResponse organization;
    /**
     * These membership flags are separate from the flags inside organization.
     */
    @ApiField("is_owner")
    public boolean isOwner;
    @ApiField("is_active")
    public boolean isActive;

}
