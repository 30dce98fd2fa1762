/*
 * Gson-mapped request body that sends a new status string under kyc_status.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.kyc;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class UpdateKycStatusRequest implements Serializable{

    @SerializedName("kyc_status")
    public String kycStatus;
}
