/*
 * Success reply to otp verification; Gson reads the capitalised keys "AccessToken" and
 * "RefreshToken" into the camelCase fields.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.auth.authmodels.loginsignup.response;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class CognitoVerifyOtpSuccessResponse implements Serializable {

    @SerializedName("AccessToken")
    public String accessToken;

    @SerializedName("RefreshToken")
    public String refreshToken;
}
