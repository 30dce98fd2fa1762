package com.velbetia.tcbase.appcore.models.rest.ui.collectmoney;

import java.io.Serializable;

import serialization.ApiField;

/**
 * One collected payment as listed by the server; amount is a double here, while the link request
 * sends it as a string.
 */
public class CollectedPayment implements Serializable {

    @ApiField("id")
    public int id;

    @ApiField("amount")
    public double amount;

    @ApiField("remark")
    public String remark;

    @ApiField("status")
    public String status;

    @ApiField("link")
    public String link;

    @ApiField("created_at")
    public String createdAt;

    @ApiField("merchant")
    public MerchantCodeResponse merchant;

    public boolean isLoading; // Local loading flag, not mapped to an API field

}
