/*
 * Error reply whose only JSON field is the nested error block; the transient fields are skipped by
 * Gson and by Java serialization, so code must set them after parsing.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.error;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class HotelErrorResponse implements Serializable {
    @SerializedName("error")
    public HotelErrors hotelError;

    public transient boolean isFromJson;
    public transient RestCommands restCommand;
    public transient int httpStatusCode;
}
