/*
 * Gson maps the JSON keys b2c_share_link and message onto these two public string fields of a
 * reply.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.cyrifen;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class QuoteB2CShareLinkResponse implements Serializable {
    @SerializedName("b2c_share_link")
    public String b2cShareLink;
    @SerializedName("message")
    public String message;
}
