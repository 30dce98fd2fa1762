package com.velbetia.tcbase.appcore.models.rest.ui.collectmoney;

import java.io.Serializable;

import serialization.ApiField;

/**
 * Error body for collect-money calls; the server key is error.
 */
public class CollectMoneyErrorResponse implements Serializable {

    @ApiField("error")
    public String errorMessage;
}
