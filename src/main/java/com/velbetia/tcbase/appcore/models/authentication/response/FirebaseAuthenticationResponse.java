package com.velbetia.tcbase.appcore.models.authentication.response;

import com.velbetia.tcbase.appcore.models.authentication.requests.FirebaseUserRequest;

import ed.g_2;

import java.io.Serializable;

import yf.b_2;

/**
 * Holds the authentication outcome and user together with the FirebaseUserRequest they belong to.
 */
public class FirebaseAuthenticationResponse implements Serializable {

    @b_2("user")
    public g_2 user;

    @b_2("isAuthenticated")
    public boolean isAuthenticated;

    @b_2("request")
    public FirebaseUserRequest request;

}
