package com.velbetia.tcbase.appcore.models.rest.ui.auth.authmodels.loginsignup.request;

import java.io.Serializable;

import yf.b_2;

public class CognitoVerifyOtpReqBody implements Serializable {
    @b_2("otp")
    public String otp;

    @b_2("phone")
    public String phone;

    /**
     * The Java name differs from the "session" string, and renaming the field leaves that string
     * as it is.
     */
    @b_2("session")
    public String sessionId;
}
