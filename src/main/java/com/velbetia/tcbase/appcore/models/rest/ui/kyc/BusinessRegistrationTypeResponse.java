/*
 * Gson-mapped reply holding a single string from the response key.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.kyc;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class BusinessRegistrationTypeResponse implements Serializable {

    @SerializedName("response")
    public String response;
}
