package com.velbetia.tcbase.appcore.models.rest.ui.auth.authmodels.loginsignup.response;

import java.io.Serializable;

import yf.b_2;

public class CognitoRequestOtpResponse implements Serializable {

    /**
     * Holds only the session, while CognitoMemberSignupResponse also carries the message and
     * phone.
     */
    @b_2("session")
    public String sessionId;
}
