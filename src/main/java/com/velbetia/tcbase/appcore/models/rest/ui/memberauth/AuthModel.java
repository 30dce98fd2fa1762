/*
 * Gson reads a JSON envelope here: status, result code and message as strings, an int
 * http_status_code that is 0 when absent, and a data object mapped into AuthData.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.memberauth;

import java.io.Serializable;

import app.api.auth.AuthData;
import com.google.gson.annotations.SerializedName;

public class AuthModel implements Serializable {

    @SerializedName("data")
    public AuthData data;
    @SerializedName("http_status_code")
    public int httpStatusCode;
    @SerializedName("message")
    public String message;
    @SerializedName("result_code")
    public String resultCode;
    @SerializedName("status")
    public String status;
}
