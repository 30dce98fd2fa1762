/*
 * Gson model of a member whose invoices are listed, with company, contact, address and GSTIN
 * fields and an lms_member_id kept separate from id; timestamps stay as raw strings.
 */
package invoice;

import com.google.gson.annotations.SerializedName;

public class InvoiceMember {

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
     * Primitive int, so a missing key reads as 0 rather than null.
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

}
