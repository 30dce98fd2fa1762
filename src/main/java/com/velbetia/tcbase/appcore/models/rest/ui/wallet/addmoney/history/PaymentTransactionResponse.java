/*
 * Paged list of payment transactions: a count, next and previous page links, and a results list of
 * PaymentTransactionResult entries.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.wallet.addmoney.history;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class PaymentTransactionResponse implements Serializable {

    @SerializedName("count")
    public int count;
    @SerializedName("next")
    public String next;
    @SerializedName("previous")
    public String previous;
    @SerializedName("results")
    public List<PaymentTransactionResult> paymentTransactionResults;

}
