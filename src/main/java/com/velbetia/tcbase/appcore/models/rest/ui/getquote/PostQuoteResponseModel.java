/*
 * Reads back a created record's id, code, creator and creation time; the int fields stay 0 and the
 * strings stay null when a key is missing.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.getquote;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class PostQuoteResponseModel implements Serializable {
    @SerializedName(value = "created_at")
    public String createdAt = null;
    @SerializedName(value = "created_by")
    public int createdBy = 0;
    @SerializedName(value = "id")
    public int id = 0;
    @SerializedName(value = "code")
    public String code = null;
}
