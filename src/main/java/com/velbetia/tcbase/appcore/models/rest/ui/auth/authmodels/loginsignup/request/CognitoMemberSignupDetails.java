/*
 * Carries a member's phone, name, email and company as a Gson request body; companyName is written
 * under the snake_case key "company_name".
 */
package com.velbetia.tcbase.appcore.models.rest.ui.auth.authmodels.loginsignup.request;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class CognitoMemberSignupDetails implements Serializable {
    @SerializedName("phone")
    public String phone;

    @SerializedName("name")
    public String name;

    @SerializedName("email")
    public String email;

    @SerializedName("company_name")
    public String companyName;
}
