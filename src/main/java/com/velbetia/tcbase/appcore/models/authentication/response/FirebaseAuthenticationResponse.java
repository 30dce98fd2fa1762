package com.velbetia.tcbase.appcore.models.authentication.response;

import com.velbetia.tcbase.appcore.models.authentication.requests.FirebaseUserRequest;

import com.google.firebase.auth.FirebaseUser;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * Bundles an authentication result: the Firebase user, whether authentication succeeded, and the
 * request that was sent.
 */
public class FirebaseAuthenticationResponse implements Serializable {

    @SerializedName("user")
    public FirebaseUser user;

    /**
     * This defaults to false, so a response built without setting it reads as not authenticated.
     */
    @SerializedName("isAuthenticated")
    public boolean isAuthenticated;

    @SerializedName("request")
    public FirebaseUserRequest request;

}
