package com.velbetia.tcbase.appcore.models.rest.ui.auth.authmodels.loginsignup.response;

import java.io.Serializable;

import yf.b_2;

public class CognitoVerifyOtpErrorResponse implements Serializable {
    @b_2("code")
    public String code;

    @b_2("message")
    public String message;

    /**
     * The error reply also carries a session, unlike CognitoVerifyOtpSuccessResponse.
     */
    @b_2("session")
    public String sessionId;

}
