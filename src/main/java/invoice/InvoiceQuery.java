/*
 * Paging query for invoices: a page number and the id of the member to list.
 */
package invoice;

import com.google.gson.annotations.SerializedName;

public class InvoiceQuery {

    @SerializedName("page")
    public int page;

    @SerializedName("memberId")
    public int memberId;

}
