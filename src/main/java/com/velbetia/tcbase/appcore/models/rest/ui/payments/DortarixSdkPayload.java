package com.velbetia.tcbase.appcore.models.rest.ui.payments;

import java.io.Serializable;

import json.ApiField;

/**
 * Every value, amount and clientAuthTokenExpiry included, is kept as a String exactly as received.
 * Any numeric or time use needs parsing by the caller.
 */
public class DortarixSdkPayload implements Serializable {

    @ApiField("clientId")
    public String clientId;

    @ApiField("amount")
    public String amount;

    @ApiField("merchantId")
    public String merchantId;

    @ApiField("clientAuthTokenExpiry")
    public String clientAuthTokenExpiry;

    @ApiField("clientAuthToken")
    public String clientAuthToken;

    @ApiField("environment")
    public String environment;

    @ApiField("action")
    public String action;

    @ApiField("customerId")
    public String customerId;

    @ApiField("customerEmail")
    public String customerEmail;

    @ApiField("orderId")
    public String orderId;

    @ApiField("customerPhone")
    public String customerPhone;

    @ApiField("currency")
    public String currency;
}
