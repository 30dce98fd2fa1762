/*
 * Gson binding for the company details printed on an invoice: name, address, city, state, tax
 * number, logo and bank account fields.
 */
package app.invoice.model;

import android.net.Uri;

import com.google.gson.annotations.SerializedName;

public class CompanyProfile {
    @SerializedName("id")
    public int id;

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

    /**
     * Typed as android.net.Uri, unlike the same "invoice_logo" key in Organisation, which is a
     * String.
     */
    @SerializedName("invoice_logo")
    public Uri invoiceLogo;

    @SerializedName("bank_name")
    public String bankName;

    @SerializedName("account_number")
    public String accountNumber;

    @SerializedName("ifsc_code")
    public String ifscCode;
}
