package com.velbetia.tcbase.appcore.models.rest.ui.cyrifen;

import java.io.Serializable;
import java.util.ArrayList;

import json.ApiField;

public class QuotesListResponse implements Serializable {
    /**
     * Holds the "next" value as a raw string, not as a page number.
     */
    @ApiField("next")
    public String nextPage;

    @ApiField("results")
    public ArrayList<QuoteItemResponse> quotesList;

}
