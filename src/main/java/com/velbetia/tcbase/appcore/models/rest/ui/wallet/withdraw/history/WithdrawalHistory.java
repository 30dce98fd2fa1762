/*
 * Paged payout history: a count, next and previous links, and the PayoutModel list under results,
 * typed as ArrayList rather than List.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.wallet.withdraw.history;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class WithdrawalHistory implements Serializable  {

    @SerializedName("count")
    public int count ;

    @SerializedName("next")
    public String next;

    @SerializedName("previous")
    public String previous;

    @SerializedName("results")
    public ArrayList<PayoutModel> payouts;




}
