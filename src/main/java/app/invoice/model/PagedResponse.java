package app.invoice.model;

import java.util.List;

import yf.b_2;

public class PagedResponse {
    /**
     * Primitive, so it reads 0 when unset; results is a reference and needs a null check before
     * iterating.
     */
    @b_2("count")
    public int count;

    @b_2("next")
    public String next;

    @b_2("previous")
    public String previous;

    @b_2("results")
    public List<Invoice> results;
}
