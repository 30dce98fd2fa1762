package app.quotes;

import java.util.List;

/**
 * Same page shape as PagedCustomerResponse, but holding quote records.
 */
public class PagedQuoteResponse {

    public PagedQuoteResponse() {
    }

    @yf.b_2("count")
    public int count;

    @yf.b_2("next")
    public String next;

    @yf.b_2("previous")
    public String previous;

    @yf.b_2("results")
    public List<CustomerQuoteRecord> results;
}
