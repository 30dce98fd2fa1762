package app.gst;

import com.google.gson.annotations.SerializedName;

import gst.GstCompanyInfo;
import gst.GstNumberInfo;

/**
 * What the KYC service knows about a verified GST number: the number's details and the company
 * registered under it.
 */
public class GstData {
    @SerializedName("gst_info")
    public GstNumberInfo gstInfo;

    @SerializedName("company_info")
    public GstCompanyInfo companyInfo;
}
