/*
 * Holds the outcome of one PAN check: the echoed trace id and number, whether the card was
 * authenticated, and the card-holder name returned with it.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelguestdetail;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class PANValidationResult implements Serializable {

    @SerializedName("traceId")
    public String traceId;
    @SerializedName("panNumber")
    public String panNumber;
    @SerializedName("isPANCardAuthenticated")
    public boolean isPANCardAuthenticated;
    @SerializedName("panCardName")
    public String panCardName;
}
