package com.velbetia.tcbase.appcore.models.rest.ui.payments;

import java.io.Serializable;

import json.ApiField;

/**
 * amount is a String here, while walletAmount is a double.
 */
public class CashFreeCreateOrderRequestBody implements Serializable {

    @ApiField("amount")
    public String amount;

    @ApiField("currency")
    public String currency;

    @ApiField("merchant_code")
    public String merchantCode;

    @ApiField("product_type")
    public String productType;

    @ApiField("client_payment_request_id")
    public String clientPaymentRequestId;

    @ApiField("merchant_order_request_id")
    public String merchantOrderRequestId;

    @ApiField("name")
    public String name;

    @ApiField("email")
    public String email;

    @ApiField("phone")
    public String phone;

    /**
     * The wire key is lms_organisation_code, stored as lmsOrgCode.
     */
    @ApiField("lms_organisation_code")
    public String lmsOrgCode;

    /**
     * Primitive, so it is 0.0 when the caller never sets it.
     */
    @ApiField("wallet_amount")
    public double walletAmount;

    @ApiField("payment_mode")
    public String paymentMode;


}
