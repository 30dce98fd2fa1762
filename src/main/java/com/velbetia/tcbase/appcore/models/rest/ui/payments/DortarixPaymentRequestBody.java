/*
 * Payment request body with the same JSON keys as the order creation body, minus payment_mode.
 * amount is sent as a string and walletAmount as a double.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.payments;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class DortarixPaymentRequestBody implements Serializable {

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
    public String lmsOrganisationCode;

    /**
     * A primitive double, so an unset value still goes out as 0.0 instead of being omitted.
     */
    @SerializedName("wallet_amount")
    public double walletAmount;


}
