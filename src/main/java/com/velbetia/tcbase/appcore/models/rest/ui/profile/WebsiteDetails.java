/*
 * Website details for a member: a contact email and phone plus a domain name and its status, each
 * kept as a string.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.profile;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class WebsiteDetails implements Serializable {
    @SerializedName("email")
    public String email;

    @SerializedName("domain_name")
    public String domainName;

    @SerializedName("domain_status")
    public String domainStatus;

    @SerializedName("phone")
    public String phone;
}
