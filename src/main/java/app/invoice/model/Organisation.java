package app.invoice.model;

import yf.b_2;

public class Organisation {

    @b_2("id")
    public int id;

    @b_2("logo_url")
    public String logoUrl;

    @b_2("company_name")
    public String companyName;

    @b_2("name")
    public String name;

    @b_2("email")
    public String email;

    /**
     * Primitive int, unlike MemberRequest.lmsMemberId, so an absent value reads as 0.
     */
    @b_2("lms_member_id")
    public int lmsMemberId;

    @b_2("created_at")
    public String createdAt;

    @b_2("updated_at")
    public String updatedAt;

    @b_2("company_address")
    public String companyAddress;

    @b_2("city")
    public String city;

    @b_2("state")
    public String state;

    @b_2("gstin_number")
    public String gstinNumber;

    @b_2("phone")
    public String phone;

    /**
     * A String here, a Uri in CompanyProfile.
     */
    @b_2("invoice_logo")
    public String invoiceLogo;

    @b_2("bank_name")
    public String bankName;

    @b_2("account_number")
    public String accountNumber;

    @b_2("ifsc_code")
    public String ifscCode;
}
