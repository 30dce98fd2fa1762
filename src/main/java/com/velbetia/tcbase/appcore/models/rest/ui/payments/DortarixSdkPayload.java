/*
 * Innermost payment payload, holding client and merchant identifiers, an auth token and its
 * expiry, the environment and action, customer id, email and phone, the order id, amount and
 * currency, all as strings.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.payments;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class DortarixSdkPayload implements Serializable {

    @SerializedName("clientId")
    public String clientId;

    @SerializedName("amount")
    public String amount;

    @SerializedName("merchantId")
    public String merchantId;

    /**
     * The expiry is kept as a raw string, and nothing here parses it or compares it with the
     * current time.
     */
    @SerializedName("clientAuthTokenExpiry")
    public String clientAuthTokenExpiry;

    @SerializedName("clientAuthToken")
    public String clientAuthToken;

    @SerializedName("environment")
    public String environment;

    @SerializedName("action")
    public String action;

    @SerializedName("customerId")
    public String customerId;

    @SerializedName("customerEmail")
    public String customerEmail;

    @SerializedName("orderId")
    public String orderId;

    @SerializedName("customerPhone")
    public String customerPhone;

    @SerializedName("currency")
    public String currency;
}
