package com.velbetia.tcbase.appcore.models.rest.ui.kyc;

import com.velbetia.tcbase.appcore.models.rest.ui.wallet.OrganizationResponse;

import yf.b_2;

/**
 * Adds organization_details to the fields inherited from the wallet OrganizationResponse.
 */
public class OrganizationResponseKyc extends OrganizationResponse {

    @b_2("organization_details")
    public OrganizationDetails organizationDetails;
}
