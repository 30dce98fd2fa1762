package app.invoice.model;

import android.net.Uri;

import yf.b_2;

public class CompanyProfile {
    @b_2("id")
    public int id;

    @b_2("company_name")
    public String companyName;

    @b_2("company_address")
    public String companyAddress;

    @b_2("city")
    public String city;

    @b_2("state")
    public String state;

    @b_2("gstin_number")
    public String gstinNumber;

    /**
     * A Uri here but a String in Organisation, so copying between them needs explicit parsing.
     */
    @b_2("invoice_logo")
    public Uri invoiceLogo;

    @b_2("bank_name")
    public String bankName;

    @b_2("account_number")
    public String accountNumber;

    @b_2("ifsc_code")
    public String ifscCode;
}
