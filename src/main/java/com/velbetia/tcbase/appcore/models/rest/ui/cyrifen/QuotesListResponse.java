/*
 * Holds one page of quotes: Gson puts the results array into quotesList and the next key into
 * nextPage.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.cyrifen;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class QuotesListResponse implements Serializable {
    @SerializedName("next")
    public String nextPage;

    @SerializedName("results")
    public ArrayList<QuoteItemResponse> quotesList;

}
