/*
 * Order creation request body for a payment call, carrying customer contact details, merchant and
 * product codes, a payment mode and two amounts.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.payments;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class CashFreeCreateOrderRequestBody implements Serializable {

    /**
     * amount is a String while walletAmount is a double, so the caller formats amount itself, and
     * the two values are sent independently.
     */
    @SerializedName("amount")
    public String amount;

    @SerializedName("currency")
    public String currency;

    @SerializedName("merchant_code")
    public String merchantCode;

    @SerializedName("product_type")
    public String productType;

    @SerializedName("client_payment_request_id")
    public String clientPaymentRequestId;

    @SerializedName("merchant_order_request_id")
    public String merchantOrderRequestId;

    @SerializedName("name")
    public String name;

    @SerializedName("email")
    public String email;

    @SerializedName("phone")
    public String phone;

    @SerializedName("lms_organisation_code")
    public String lmsOrgCode;

    /**
     * A primitive double is always serialized, as 0.0 when never set, unlike the String fields,
     * which drop out when null.
     */
    @SerializedName("wallet_amount")
    public double walletAmount;

    @SerializedName("payment_mode")
    public String paymentMode;


}
