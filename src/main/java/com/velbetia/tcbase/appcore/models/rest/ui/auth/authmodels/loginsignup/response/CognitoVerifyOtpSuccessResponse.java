package com.velbetia.tcbase.appcore.models.rest.ui.auth.authmodels.loginsignup.response;

import java.io.Serializable;

import yf.b_2;

public class CognitoVerifyOtpSuccessResponse implements Serializable {

    /**
     * These key strings are PascalCase, unlike the snake_case keys elsewhere, so keep their
     * capitals.
     */
    @b_2("AccessToken")
    public String accessToken;

    @b_2("RefreshToken")
    public String refreshToken;
}
