/*
 * The record of the member who posted a deal, filled by Gson from the key in each SerializedName.
 * Its fields are public and also have getters. Being Serializable, it can be put into an intent or
 * Bundle extra.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.deals;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * Member who posted a deal; passed between screens as a Serializable extra ("deal_member").
 */
public class Member implements Serializable {

    @SerializedName("id")
    public int id;

    @SerializedName("name")
    public String name;

    @SerializedName("username")
    public String username;

    /**
     * Gson fills this from company_name; a missing key leaves it null.
     */
    @SerializedName("company_name")
    public String companyName;

    @SerializedName("code")
    public String code;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUsername() {
        return username;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCode() {
        return code;
    }
}
