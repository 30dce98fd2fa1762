/*
 * Pairs a numeric state with its status text; a missing state key reads as 0.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.booking.cancellationsV2;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class RequestStatus implements Serializable {

    @SerializedName("state")
    public int state;

    @SerializedName("status")
    public String status;

}
