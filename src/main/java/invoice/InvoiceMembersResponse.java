package invoice;

import java.util.ArrayList;

import yf.b_2;

public class InvoiceMembersResponse {

    /**
     * Declared as ArrayList rather than List, unlike the other list fields here.
     */
    @b_2("invoice_members_details")
    public ArrayList<InvoiceMember> invoiceMembersDetails;
}
