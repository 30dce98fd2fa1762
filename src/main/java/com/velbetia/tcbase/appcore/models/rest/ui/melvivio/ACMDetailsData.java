/*
 * Detail record with a nested ACMUser under "user" plus designation, phone, description and a
 * picture URL; "profile_picture" is read into profilePicUrl.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.melvivio;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class ACMDetailsData implements Serializable {
    @SerializedName("user")
    public ACMUser user;
    @SerializedName("designation")
    public String designation;
    @SerializedName("profile_picture")
    public String profilePicUrl;
    @SerializedName("phone")
    public String phone;
    @SerializedName("description")
    public String description;

}
