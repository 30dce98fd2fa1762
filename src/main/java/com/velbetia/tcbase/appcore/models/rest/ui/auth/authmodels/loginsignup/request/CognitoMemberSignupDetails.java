package com.velbetia.tcbase.appcore.models.rest.ui.auth.authmodels.loginsignup.request;

import java.io.Serializable;

import yf.b_2;

/**
 * Signup carries no password or OTP, and the name is one string rather than first and last.
 */
public class CognitoMemberSignupDetails implements Serializable {
    @b_2("phone")
    public String phone;

    @b_2("name")
    public String name;

    @b_2("email")
    public String email;

    @b_2("company_name")
    public String companyName;
}
