package com.velbetia.tcbase.appcore.models.rest.ui.wallet.addmoney.history;

import java.io.Serializable;
import java.util.List;

import serialization.ApiField;

public class PaymentTransactionResponse implements Serializable {

    /**
     * Holds one page of rows; next and previous stay raw strings.
     */
    @ApiField("count")
    public int count;
    @ApiField("next")
    public String next;
    @ApiField("previous")
    public String previous;
    @ApiField("results")
    public List<PaymentTransactionResult> paymentTransactionResults;

}
