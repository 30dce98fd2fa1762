package com.velbetia.tcbase.appcore.models.rest.ui.payments;

import java.io.Serializable;

import json.ApiField;

/**
 * Holds the same keys as the Cashfree order body, without payment_mode.
 */
public class DortarixPaymentRequestBody implements Serializable {

    /**
     * amount goes out as a String, and walletAmount as a double.
     */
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

    @ApiField("lms_organisation_code")
    public String lmsOrganisationCode;

    /**
     * Primitive, so it sends 0.0 unless set.
     */
    @ApiField("wallet_amount")
    public double walletAmount;


}
