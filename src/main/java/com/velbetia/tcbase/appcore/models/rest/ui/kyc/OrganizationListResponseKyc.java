package com.velbetia.tcbase.appcore.models.rest.ui.kyc;

import java.io.Serializable;

import yf.b_2;

/**
 * One membership entry: the organization together with the owner and active flags.
 */
public class OrganizationListResponseKyc implements Serializable {

    @b_2("organization")
    public OrganizationResponseKyc organization;

    @b_2("is_owner")
    public boolean isOwner;

    @b_2("is_active")
    public boolean isActive;

}
