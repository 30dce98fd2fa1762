package com.velbetia.tcbase.appcore.models.rest.ui.profile.update;

import java.io.Serializable;

import serialization.ApiField;

public class PostProfile implements Serializable {
    @ApiField("name")
    public String name;
    @ApiField("family_name")
    public String familyName;
    @ApiField("website")
    public String websiteAddr=null;
    @ApiField("about")
    public String about;
    @ApiField("email2")
    public String email2;
    @ApiField("name2")
    public String name2;
    @ApiField("phone2")
    public String phone2;
    @ApiField("company_name2")
    public String company_name2;
    /**
     * Marked transient and has no ApiField, so Java serialization skips it; it starts at 0.
     */
    public transient int buyer = 0;
}
