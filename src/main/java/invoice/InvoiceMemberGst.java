package invoice;

import yf.b_2;

public class InvoiceMemberGst {

    @b_2("id")
    public int id;

    /**
     * Nests the GST fields in CompanyGstDetails instead of repeating them.
     */
    @b_2("gstDetails")
    public CompanyGstDetails gstDetails;
}
