package com.velbetia.tcbase.appcore.models.authentication.requests;

import java.io.Serializable;

import yf.b_2;

public class FirebaseUserRequest implements Serializable {

    @b_2("mobile")
    public String mobile;

    @b_2("password")
    public String password;

    @b_2("email")
    public String email;

    public FirebaseUserRequest(String mobile, String password){
        this.mobile = mobile;
        this.password = password;
        this.email = mobile + "@" + "mail.example";
    }
}
