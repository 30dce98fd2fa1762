/*
 * Gson model of a company's GST details: name, address, city, state and GSTIN, all kept as
 * strings; used as InvoiceMemberGst.gstDetails.
 */
package invoice;

import com.google.gson.annotations.SerializedName;

public class CompanyGstDetails {
    @SerializedName("company_name")
    public String companyName;

    @SerializedName("company_address")
    public String companyAddress;

    @SerializedName("city")
    public String city;

    @SerializedName("state")
    public String state;

    @SerializedName("gstin_number")
    public String gstinNumber;
}
