package com.velbetia.tcbase.appcore.models.rest.ui.kyc;

import java.io.Serializable;

import yf.b_2;

public class UpdateKycStatusRequest implements Serializable{

    /**
     * The new KYC status as a String, with allowed values not checked here.
     */
    @b_2("kyc_status")
    public String kycStatus;
}
