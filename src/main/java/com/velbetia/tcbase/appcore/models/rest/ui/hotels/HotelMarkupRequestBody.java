/*
 * Carries an organization code, a trace id and a double defaultMarkup, so a fractional value such
 * as 12.5 passes through unchanged.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class HotelMarkupRequestBody implements Serializable {
    @SerializedName(value = "organizationCode")
    public String organizationCode;
    @SerializedName(value = "traceId")
    public String traceId;
    @SerializedName(value = "defaultMarkup")
    public double defaultMarkup;

}
