package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.websitedata;

import java.io.Serializable;

import yf.b_2;

/**
 * The organization and member ids are Strings here, not Integers.
 */
public class MemberWebsiteInfoResponse implements Serializable {

    /**
     * Boxed Booleans: unboxing a null value in a condition throws NullPointerException.
     */
    @b_2("is_domain")
    public Boolean isDomain;

    @b_2("is_flight")
    public Boolean isFlight;

    @b_2("domain_name")
    public String domainName;

    @b_2("full_domain_name")
    public String fullDomainName;

    @b_2("organization_id")
    public String organizationId;

    @b_2("organization_code")
    public String organizationCode;

    @b_2("member_id")
    public String memberId;

}
