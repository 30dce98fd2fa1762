package invoice;

import yf.b_2;

/**
 * Same address and GST fields as InvoiceMember, without the id or contact fields.
 */
public class CompanyGstDetails {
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
}
