/*
 * User part nested in ACMDetailsData: names, email and an active flag. isActive is a primitive
 * boolean, so a missing "is_active" reads as false.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.melvivio;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class ACMUser implements Serializable {
    @SerializedName("first_name")
    public String firstName;
    @SerializedName("last_name")
    public String lastName;
    @SerializedName("email")
    public String email;
    @SerializedName("is_active")
    public boolean isActive;
}
