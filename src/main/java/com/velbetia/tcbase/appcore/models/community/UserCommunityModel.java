/*
 * Gson-mapped community user contact details: name, email, phone and company name, each under the
 * JSON key matching its field.
 */
package com.velbetia.tcbase.appcore.models.community;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class UserCommunityModel implements Serializable {
    @SerializedName("name")
    public String name;
    @SerializedName("email")
    public String email;
    @SerializedName("phone")
    public String phone;
    @SerializedName("companyName")
    public String companyName;
}
