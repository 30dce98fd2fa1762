/*
 * Gson binding for one page of invoices: the total count, the next and previous page links as
 * plain strings, and the invoices on this page.
 */
package app.invoice.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class PagedResponse {
    @SerializedName("count")
    public int count;

    @SerializedName("next")
    public String next;

    @SerializedName("previous")
    public String previous;

    @SerializedName("results")
    public List<Invoice> results;
}
