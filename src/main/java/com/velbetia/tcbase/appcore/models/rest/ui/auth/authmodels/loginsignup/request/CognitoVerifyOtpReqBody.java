/*
 * Request body pairing an otp with its phone and session id; sessionId is written under the JSON
 * key "session".
 */
package com.velbetia.tcbase.appcore.models.rest.ui.auth.authmodels.loginsignup.request;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class CognitoVerifyOtpReqBody implements Serializable {
    @SerializedName("otp")
    public String otp;

    @SerializedName("phone")
    public String phone;

    @SerializedName("session")
    public String sessionId;
}
