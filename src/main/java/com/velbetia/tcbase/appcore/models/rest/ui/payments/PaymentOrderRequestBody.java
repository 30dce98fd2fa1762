/*
 * Order request body that, unlike the other payment bodies, sends amount as a double and adds
 * is_redirect and data_description. merchantCode is sent under the key merchant.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.payments;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class PaymentOrderRequestBody implements Serializable {

    @SerializedName("amount")
    public double amount;

    @SerializedName("currency")
    public String currency;

    @SerializedName("merchant")
    public String merchantCode;

    @SerializedName("product_type")
    public String productType;

    @SerializedName("client_payment_request_id")
    public String clientPaymentRequestId;

    @SerializedName("name")
    public String name;

    @SerializedName("email")
    public String email;

    @SerializedName("phone")
    public String phone;

    @SerializedName("lms_organisation_code")
    public String lmsOrgCode;

    /**
     * A primitive boolean, so it is always serialized and goes out as false unless set.
     */
    @SerializedName("is_redirect")
    public boolean isRedirect;

    @SerializedName("data_description")
    public String dataDescription;

}
