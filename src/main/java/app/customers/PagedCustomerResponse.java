package app.customers;

import java.util.List;

/**
 * One page of contacts; count is a primitive int, so it is never null.
 */
public class PagedCustomerResponse {

    public PagedCustomerResponse() {
    }

    @yf.b_2("count")
    public int count;

    @yf.b_2("next")
    public String next;

    @yf.b_2("previous")
    public String previous;

    @yf.b_2("results")
    public List<CustomerContact> results;
}
