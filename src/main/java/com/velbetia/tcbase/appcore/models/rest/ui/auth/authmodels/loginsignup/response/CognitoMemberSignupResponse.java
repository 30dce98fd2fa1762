package com.velbetia.tcbase.appcore.models.rest.ui.auth.authmodels.loginsignup.response;

import java.io.Serializable;

import yf.b_2;

public class CognitoMemberSignupResponse implements Serializable {
    @b_2("message")
    public String message;

    @b_2("phone")
    public String phone;

    /**
     * This uses the same "session" string as the OTP request and verify models, held in sessionId.
     */
    @b_2("session")
    public String sessionId;
}
