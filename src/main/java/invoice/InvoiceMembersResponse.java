/*
 * Gson wrapper whose invoice_members_details key holds the list of InvoiceMember entries.
 */
package invoice;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class InvoiceMembersResponse {

    @SerializedName("invoice_members_details")
    public ArrayList<InvoiceMember> invoiceMembersDetails;
}
