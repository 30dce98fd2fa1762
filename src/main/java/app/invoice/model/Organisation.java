/*
 * Gson binding for one member's organisation record: contact name, email and phone, company
 * address and tax number, logo URL, invoice logo and bank details. Both timestamps are kept as raw
 * strings.
 */
package app.invoice.model;

import com.google.gson.annotations.SerializedName;

public class Organisation {

    @SerializedName("id")
    public int id;

    @SerializedName("logo_url")
    public String logoUrl;

    @SerializedName("company_name")
    public String companyName;

    @SerializedName("name")
    public String name;

    @SerializedName("email")
    public String email;

    /**
     * A primitive int, so a missing key reads as 0 rather than null.
     */
    @SerializedName("lms_member_id")
    public int lmsMemberId;

    @SerializedName("created_at")
    public String createdAt;

    @SerializedName("updated_at")
    public String updatedAt;

    @SerializedName("company_address")
    public String companyAddress;

    @SerializedName("city")
    public String city;

    @SerializedName("state")
    public String state;

    @SerializedName("gstin_number")
    public String gstinNumber;

    @SerializedName("phone")
    public String phone;

    /**
     * Kept as a String here, whereas CompanyProfile types the same key as Uri.
     */
    @SerializedName("invoice_logo")
    public String invoiceLogo;

    @SerializedName("bank_name")
    public String bankName;

    @SerializedName("account_number")
    public String accountNumber;

    @SerializedName("ifsc_code")
    public String ifscCode;
}
