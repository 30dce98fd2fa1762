/*
 * Gson writes the one refresh_token field as a JSON request body.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.logout;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class LogoutRequestBody implements Serializable {

    @SerializedName("refresh_token")
    public String refresh_token;
}
