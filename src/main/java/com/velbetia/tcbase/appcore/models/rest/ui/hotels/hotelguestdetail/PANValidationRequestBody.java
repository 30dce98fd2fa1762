/*
 * Holds the request body for checking a PAN against a rate, and is built in one step through its
 * constructor.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelguestdetail;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class PANValidationRequestBody implements Serializable {

    @SerializedName("traceId")
    public String traceId;
    @SerializedName("rateId")
    public String rateId;
    @SerializedName("panNumber")
    public String panNumber;

    /**
     * Stores the three values as given, with no checks, so a null argument becomes an absent key
     * in Gson's default output.
     */
    public PANValidationRequestBody(String traceId, String rateId, String panNumber){
        this.traceId = traceId;
        this.rateId = rateId;
        this.panNumber = panNumber;
    }
}
