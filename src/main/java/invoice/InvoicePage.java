/*
 * One page of invoices: a total count, next and previous links as strings, and the Invoice list in
 * results.
 */
package invoice;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class InvoicePage {

    @SerializedName("count")
    public int count;

    @SerializedName("next")
    public String next;

    @SerializedName("previous")
    public String previous;

    @SerializedName("results")
    public List<Invoice> results;

}
