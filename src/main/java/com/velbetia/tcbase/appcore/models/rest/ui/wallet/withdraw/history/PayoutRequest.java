package com.velbetia.tcbase.appcore.models.rest.ui.wallet.withdraw.history;

import java.io.Serializable;

import serialization.ApiField;

public class PayoutRequest implements Serializable
{
    /**
     * A primitive int, so an unset page number is 0.
     */
    @ApiField("pageNo")
    public int pageNo;
}
