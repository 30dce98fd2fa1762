/*
 * Primary business of a company, given as an int id and a name.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.profile;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class PrimaryBusiness implements Serializable {
    @SerializedName("id")
    public int id;

    @SerializedName("name")
    public String name;
}
