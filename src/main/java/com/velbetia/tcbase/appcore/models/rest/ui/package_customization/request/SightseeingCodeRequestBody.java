/*
 * Wraps one sightseeing code as an object with a code key, the element type of both lists in the
 * package sightseeing details request.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.package_customization.request;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class SightseeingCodeRequestBody implements Serializable {

    @SerializedName("code")
    public String code;

    public SightseeingCodeRequestBody(String code) {
        this.code = code;
    }
}
