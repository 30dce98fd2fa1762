/*
 * Reads only the "session" value from an otp request reply into sessionId; Gson ignores any other
 * keys.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.auth.authmodels.loginsignup.response;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class CognitoRequestOtpResponse implements Serializable {

    @SerializedName("session")
    public String sessionId;
}
