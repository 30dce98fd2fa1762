/*
 * Gson body that describes a member by phone, names, source and activity, linked to an
 * organisation code.
 */
package app.invoice.model;

import com.google.gson.annotations.SerializedName;

public class MemberRequest {

    @SerializedName("phone")
    public String phone;

    @SerializedName("first_name")
    public String firstName;

    @SerializedName("last_name")
    public String lastName;

    @SerializedName("source")
    public String source;

    /**
     * A String here, unlike the Integer country_code in InvoiceRequest.
     */
    @SerializedName("country_code")
    public String countryCode;

    @SerializedName("activity")
    public String activity;

    /**
     * Boxed, so it can stay null when no id is known.
     */
    @SerializedName("lms_member_id")
    public Integer lmsMemberId;

    @SerializedName("organisation_code")
    public String organisationCode;
}
