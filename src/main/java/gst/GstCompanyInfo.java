package gst;

import com.google.gson.annotations.SerializedName;

/**
 * The company registered under a GST number.
 */
public class GstCompanyInfo {
    @SerializedName("company_name")
    public String companyName;

    @SerializedName("company_email")
    public String companyEmail;

    @SerializedName("company_address")
    public String companyAddress;
}
