/*
 * Holds a member's website and organization identifiers as read from JSON; the Boolean flags are
 * boxed, so a missing key leaves null rather than false, and all ids arrive as strings.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.websitedata;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class MemberWebsiteInfoResponse implements Serializable {

    @SerializedName("is_domain")
    public Boolean isDomain;

    @SerializedName("is_flight")
    public Boolean isFlight;

    @SerializedName("domain_name")
    public String domainName;

    @SerializedName("full_domain_name")
    public String fullDomainName;

    @SerializedName("organization_id")
    public String organizationId;

    @SerializedName("organization_code")
    public String organizationCode;

    @SerializedName("member_id")
    public String memberId;

}
