/*
 * Extends OrganizationResponse, so Gson fills the inherited fields from the same JSON object and
 * adds organization_details.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.kyc;

import com.velbetia.tcbase.appcore.models.rest.ui.wallet.OrganizationResponse;

import com.google.gson.annotations.SerializedName;

public class OrganizationResponseKyc extends OrganizationResponse {

    @SerializedName("organization_details")
    public OrganizationDetails organizationDetails;
}
