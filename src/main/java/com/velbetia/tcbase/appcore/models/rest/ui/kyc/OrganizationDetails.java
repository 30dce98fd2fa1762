package com.velbetia.tcbase.appcore.models.rest.ui.kyc;

import java.io.Serializable;

import yf.b_2;

/**
 * KYC fields of an organization, nested under organization_details.
 */
public class OrganizationDetails implements Serializable {
    @b_2("gstin_number")
    public String gstinNumber;
    @b_2("kyc_status")
    public String kycStatus;
    @b_2("registration_type")
    public String registrationType;
}
