package com.velbetia.tcbase.appcore.models.rest.ui.rewards.rewards;

import java.io.Serializable;

import serialization.ApiField;

public class Reward implements Serializable {

    @ApiField("entity")
    public String entity;

    @ApiField("code")
    public String code;

    @ApiField("created_at")
    public String created_at;

    @ApiField("percentage")
    public String percentage;

    @ApiField("entity_code")
    public String entityCode;

    @ApiField("organization_code")
    public String organization_code;

    @ApiField("expiry")
    public String expiry;

    /**
     * amount is a primitive double, so it stays 0.0 unless set; percentage, expiry and dates stay
     * strings.
     */
    @ApiField("amount")
    public double amount;

    @ApiField("name")
    public String name;

    @ApiField("is_redeemed")
    public boolean is_redeemed;

    @ApiField("status")
    public String status;


}
