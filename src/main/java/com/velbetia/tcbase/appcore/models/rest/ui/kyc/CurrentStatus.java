/*
 * Gson-mapped status of an uploaded document: status text, comment and reason, read from
 * current_status in the upload reply.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.kyc;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class CurrentStatus implements Serializable {
    @SerializedName("status")
    public String status;
    @SerializedName("comment")
    public String comment;
    @SerializedName("reason")
    public String reason;

}
