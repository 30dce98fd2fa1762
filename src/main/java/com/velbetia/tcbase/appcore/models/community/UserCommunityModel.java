package com.velbetia.tcbase.appcore.models.community;

import java.io.Serializable;

import yf.b_2;

/**
 * Basic contact and company details of a community user.
 */
public class UserCommunityModel implements Serializable {
    @b_2("name")
    public String name;
    @b_2("email")
    public String email;
    @b_2("phone")
    public String phone;
    @b_2("companyName")
    public String companyName;
}
