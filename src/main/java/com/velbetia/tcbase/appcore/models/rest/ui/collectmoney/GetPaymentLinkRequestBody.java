/*
 * Request body that Gson writes as JSON when asking for a payment link, with each field emitted
 * under its serialized key. Amount is sent as a string exactly as the caller sets it, not as a
 * number, so the caller decides its format.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.collectmoney;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class GetPaymentLinkRequestBody implements Serializable {

        @SerializedName("currency")
        public String currency;

        @SerializedName("amount")
        public String amount;

        @SerializedName("invoice_code")
        public String invoiceCode;

        @SerializedName("customer_name")
        public String customerName;

        @SerializedName("phone_number")
        public String phoneNumber;

        @SerializedName("merchant_code")
        public String merchant_code;

        @SerializedName("link_type")
        public String linkType;

        @SerializedName("remark")
        public String remark;

    }
