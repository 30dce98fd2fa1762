/*
 * Error reply to otp verification with a code and a message; its "session" value goes into
 * sessionId, as in the other otp models.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.auth.authmodels.loginsignup.response;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class CognitoVerifyOtpErrorResponse implements Serializable {
    @SerializedName("code")
    public String code;

    @SerializedName("message")
    public String message;

    @SerializedName("session")
    public String sessionId;

}
