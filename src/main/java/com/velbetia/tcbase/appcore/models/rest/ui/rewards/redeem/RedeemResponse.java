package com.velbetia.tcbase.appcore.models.rest.ui.rewards.redeem;

import java.io.Serializable;

import serialization.ApiField;

/**
 * Holds only the "result" string from a redeem reply.
 */
public class RedeemResponse implements Serializable {
    @ApiField("result")
    public String result;
}
