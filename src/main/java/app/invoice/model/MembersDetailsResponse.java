/*
 * Gson binding whose "invoice_members_details" array is read into a list of Organisation records.
 */
package app.invoice.model;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class MembersDetailsResponse {

    @SerializedName("invoice_members_details")
    public ArrayList<Organisation> invoiceMembersDetails;
}
