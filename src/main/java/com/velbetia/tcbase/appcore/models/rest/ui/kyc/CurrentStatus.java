package com.velbetia.tcbase.appcore.models.rest.ui.kyc;

import java.io.Serializable;

import yf.b_2;

/**
 * Status of an uploaded KYC document, as held in current_status.
 */
public class CurrentStatus implements Serializable {
    @b_2("status")
    public String status;
    @b_2("comment")
    public String comment;
    @b_2("reason")
    public String reason;

}
