/*
 * A page of collected payments filled by Gson: count, the next and previous values as raw strings,
 * and a results list of CollectedPayment items. When the key is absent, count stays 0.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.collectmoney;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class CollectedPaymentsResponse implements Serializable {

    @SerializedName("next")
    public String next;

    @SerializedName("previous")
    public String previous;

    @SerializedName("count")
    public int count;

    @SerializedName("results")
    public ArrayList<CollectedPayment> payments;
}
