package com.velbetia.tcbase.appcore.models.rest.ui.auth.authmodels.loginsignup.request;

import java.io.Serializable;

import yf.b_2;

public class SignUpRequestModel implements Serializable {

    @b_2("salt")
    public String salt;

    @b_2("username")
    public String username;

    @b_2("phone")
    public String phone;

    @b_2("email")
    public String email;

    @b_2("password")
    public String password;

    /**
     * Primitive int, so an unset nationality reads as 0, never null.
     */
    @b_2("nationality_id")
    public int nationality_id;

    /**
     * These snake_case field names match their key strings, unlike the other models.
     */
    @b_2("isd_code_phone")
    public String isd_code_phone;

    @b_2("name")
    public String name;

    @b_2("company_name")
    public String company_name;
}
