package app.invoice.model;

import java.util.ArrayList;

import yf.b_2;

public class MembersDetailsResponse {

    /**
     * Declared as ArrayList, not List, so anything assigned here must be an ArrayList.
     */
    @b_2("invoice_members_details")
    public ArrayList<Organisation> invoiceMembersDetails;
}
