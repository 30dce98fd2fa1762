package com.velbetia.tcbase.appcore.models.rest.ui.wallet.withdraw.history;

import java.io.Serializable;

import serialization.ApiField;

public class PayoutModel implements Serializable {
    @ApiField("id")
    public int id;
    @ApiField("created_at")
    public String created_at;
    @ApiField("status")
    public String status;
    @ApiField("remark")
    public String remark;
    @ApiField("requested_amount")
    public float requested_amt;
    /**
     * organization is an integer id here, not the OrganizationResponse object used in wallet
     * models.
     */
    @ApiField("organization")
    public int organization;

    public transient boolean isLoader;



}
