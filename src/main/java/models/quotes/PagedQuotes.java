/*
 * Gson model of one page of quotes: the count value, the next and previous strings, and a list of
 * QuoteDetail results.
 */
package models.quotes;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class PagedQuotes {
    @SerializedName("count")
    public int count;
    @SerializedName("next")
    public String next;
    @SerializedName("previous")
    public String previous;
    @SerializedName("results")
    public List<QuoteDetail> results;
}
