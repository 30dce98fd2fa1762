/*
 * Top-level Gson wrapper that reads the profile list from its results key.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.kyc;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class ProfileKyc implements Serializable {

    @SerializedName("results")
    public ArrayList<ProfileDataKyc> results;
}
