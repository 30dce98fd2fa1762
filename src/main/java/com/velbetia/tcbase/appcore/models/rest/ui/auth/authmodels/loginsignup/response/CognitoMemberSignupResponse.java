/*
 * Reads a sign-up reply: a message, the phone, and the JSON "session" value, the same key
 * CognitoVerifyOtpReqBody sends as sessionId.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.auth.authmodels.loginsignup.response;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class CognitoMemberSignupResponse implements Serializable {
    @SerializedName("message")
    public String message;

    @SerializedName("phone")
    public String phone;

    @SerializedName("session")
    public String sessionId;
}
