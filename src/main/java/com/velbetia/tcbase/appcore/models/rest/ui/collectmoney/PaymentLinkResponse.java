package com.velbetia.tcbase.appcore.models.rest.ui.collectmoney;

import java.io.Serializable;

import serialization.ApiField;

public class PaymentLinkResponse implements Serializable {

    /**
     * The server key link maps to paymentLink here.
     */
    @ApiField("link")
    public String paymentLink;
}
