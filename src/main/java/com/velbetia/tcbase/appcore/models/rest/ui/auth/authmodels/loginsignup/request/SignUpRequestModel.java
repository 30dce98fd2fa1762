/*
 * Sign-up request body whose nine public fields Gson writes under plain or snake_case keys that
 * match the field names; every field is a String except nationality_id.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.auth.authmodels.loginsignup.request;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class SignUpRequestModel implements Serializable {

    @SerializedName("salt")
    public String salt;

    @SerializedName("username")
    public String username;

    @SerializedName("phone")
    public String phone;

    @SerializedName("email")
    public String email;

    @SerializedName("password")
    public String password;

    /**
     * Primitive int, so an unset value is sent as 0 rather than left out of the body.
     */
    @SerializedName("nationality_id")
    public int nationality_id;

    @SerializedName("isd_code_phone")
    public String isd_code_phone;

    @SerializedName("name")
    public String name;

    @SerializedName("company_name")
    public String company_name;
}
