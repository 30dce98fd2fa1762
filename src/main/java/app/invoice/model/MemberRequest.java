package app.invoice.model;

import yf.b_2;

public class MemberRequest {

    @b_2("phone")
    public String phone;

    @b_2("first_name")
    public String firstName;

    @b_2("last_name")
    public String lastName;

    @b_2("source")
    public String source;

    @b_2("country_code")
    public String countryCode;

    @b_2("activity")
    public String activity;

    /**
     * Boxed, so leaving it unset keeps null instead of defaulting to 0.
     */
    @b_2("lms_member_id")
    public Integer lmsMemberId;

    @b_2("organisation_code")
    public String organisationCode;
}
