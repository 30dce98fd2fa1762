/*
 * Gson model of one page of customer contacts: a total count, next and previous page references as
 * strings, and the page's contacts.
 */
package app.customers;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PagedCustomerResponse {

    public PagedCustomerResponse() {
    }

    @SerializedName("count")
    public int count;

    @SerializedName("next")
    public String next;

    @SerializedName("previous")
    public String previous;

    @SerializedName("results")
    public List<CustomerContact> results;
}
