/*
 * Wraps the PAN check reply: the result object under the key results, plus a code, a message and
 * an error, all three read as text.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelguestdetail;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class PANValidationResponse implements Serializable {

    @SerializedName("results")
    public PANValidationResult panValidationResult;
    @SerializedName("code")
    public String code;
    @SerializedName("message")
    public String message;
    @SerializedName("error")
    public String error;
}
