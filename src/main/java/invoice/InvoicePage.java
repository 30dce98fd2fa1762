package invoice;

import java.util.List;

import yf.b_2;

/**
 * Carries its own paging fields instead of extending PagedResponse like CommentsResponse.
 */
public class InvoicePage {

    @b_2("count")
    public int count;

    @b_2("next")
    public String next;

    @b_2("previous")
    public String previous;

    @b_2("results")
    public List<Invoice> results;

}
