/*
 * One payment attempt with order request id, status, amount, creation time and error message, each
 * read from a snake_case key. Gson also skips transient fields by default, so isLoader never comes
 * from JSON and stays false after parsing.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.wallet.addmoney.history;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class PaymentTransactionResult implements Serializable {
    @SerializedName("merchant_order_request_id")
    public String merchantOrderRequestId;
    @SerializedName("status")
    public String status;
    @SerializedName("amount")
    public double amount;
    @SerializedName("created_at")
    public String createdAt;
    @SerializedName("error_msg")
    public String errorMsg;
    /**
     * isLoader has no SerializedName and is transient, so Java serialization skips it.
     */
    public transient boolean isLoader;


}
