/*
 * Gson reads only the message key of the JSON reply into this field.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.logout;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class LogoutResponseBody implements Serializable {

    @SerializedName("message")
    public String message;
}
