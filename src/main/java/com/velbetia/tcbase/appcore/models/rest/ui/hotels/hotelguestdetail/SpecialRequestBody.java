/*
 * Wraps one free-text remark sent with the guest-details request.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelguestdetail;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class SpecialRequestBody implements Serializable {

    @SerializedName("remarks")
    public String remarks;

}
