package filter.model;

import app.serialization.ApiField;

import java.util.List;

/**
 * Paged list of CurrencyOption. getResults returns null when results were absent.
 */
public class PagedResponse {

    @ApiField("count")
    private Integer count;

    @ApiField("next")
    private Object next;

    @ApiField("previous")
    private Object previous;

    @ApiField("results")
    private List<CurrencyOption> results = null;

    public List<CurrencyOption> getResults() {
        return results;
    }
}
