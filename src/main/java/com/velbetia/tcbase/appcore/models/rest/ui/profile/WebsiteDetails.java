package com.velbetia.tcbase.appcore.models.rest.ui.profile;

import java.io.Serializable;

import json.ApiField;

/**
 * Every field is a String and may be null.
 */
public class WebsiteDetails implements Serializable {
    @ApiField("email")
    public String email;

    @ApiField("domain_name")
    public String domainName;

    @ApiField("domain_status")
    public String domainStatus;

    @ApiField("phone")
    public String phone;
}
