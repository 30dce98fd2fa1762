package com.velbetia.tcbase.appcore.models.rest.ui.payments;

import java.io.Serializable;

import json.ApiField;

/**
 * Unlike the other payment bodies, amount is a double here, and the merchant key is merchant, not
 * merchant_code.
 */
public class PaymentOrderRequestBody implements Serializable {

    @ApiField("amount")
    public double amount;

    @ApiField("currency")
    public String currency;

    @ApiField("merchant")
    public String merchantCode;

    @ApiField("product_type")
    public String productType;

    @ApiField("client_payment_request_id")
    public String clientPaymentRequestId;

    @ApiField("name")
    public String name;

    @ApiField("email")
    public String email;

    @ApiField("phone")
    public String phone;

    @ApiField("lms_organisation_code")
    public String lmsOrgCode;

    /**
     * Primitive, so it sends false unless set.
     */
    @ApiField("is_redirect")
    public boolean isRedirect;

    @ApiField("data_description")
    public String dataDescription;

}
