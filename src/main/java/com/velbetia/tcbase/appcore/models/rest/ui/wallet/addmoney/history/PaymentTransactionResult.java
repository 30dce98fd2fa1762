package com.velbetia.tcbase.appcore.models.rest.ui.wallet.addmoney.history;

import java.io.Serializable;

import serialization.ApiField;

public class PaymentTransactionResult implements Serializable {
    @ApiField("merchant_order_request_id")
    public String merchantOrderRequestId;
    @ApiField("status")
    public String status;
    @ApiField("amount")
    public double amount;
    @ApiField("created_at")
    public String createdAt;
    @ApiField("error_msg")
    public String errorMsg;
    /**
     * isLoader has no ApiField and is transient, so Java serialization skips it.
     */
    public transient boolean isLoader;


}
