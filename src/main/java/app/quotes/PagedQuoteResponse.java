/*
 * Gson model of one page of customer quote records: total count, next and previous page references
 * as strings, and the records.
 */
package app.quotes;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PagedQuoteResponse {

    public PagedQuoteResponse() {
    }

    @SerializedName("count")
    public int count;

    @SerializedName("next")
    public String next;

    @SerializedName("previous")
    public String previous;

    @SerializedName("results")
    public List<CustomerQuoteRecord> results;
}
