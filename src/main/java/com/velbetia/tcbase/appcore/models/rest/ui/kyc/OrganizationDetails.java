/*
 * Gson-mapped organization details: GSTIN number, status under kyc_status and registration type,
 * all as strings.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.kyc;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class OrganizationDetails implements Serializable {
    @SerializedName("gstin_number")
    public String gstinNumber;
    @SerializedName("kyc_status")
    public String kycStatus;
    @SerializedName("registration_type")
    public String registrationType;
}
