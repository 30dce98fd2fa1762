/*
 * Gson reads a single url key from the JSON reply into this field.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.cyrifen;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class QuotePdfLinkResponse implements Serializable {
    @SerializedName("url")
    public String url;
}
