package com.velbetia.tcbase.appcore.models.authentication.requests;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * Holds a mobile number and password for a Firebase sign-in, and builds the email from the mobile
 * number.
 */
public class FirebaseUserRequest implements Serializable {

    @SerializedName("mobile")
    public String mobile;

    @SerializedName("password")
    public String password;

    @SerializedName("email")
    public String email;

    public FirebaseUserRequest(String mobile, String password){
        this.mobile = mobile;
        this.password = password;
        this.email = mobile + "@" + "mail.example";
    }
}
