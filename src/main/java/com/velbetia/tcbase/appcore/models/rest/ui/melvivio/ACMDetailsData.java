package com.velbetia.tcbase.appcore.models.rest.ui.melvivio;

import java.io.Serializable;

import yf.b_2;

public class ACMDetailsData implements Serializable {
    /**
     * The user field starts null; check it before reading first or last name.
     */
    @b_2("user")
    public ACMUser user;
    @b_2("designation")
    public String designation;
    @b_2("profile_picture")
    public String profilePicUrl;
    @b_2("phone")
    public String phone;
    @b_2("description")
    public String description;

}
