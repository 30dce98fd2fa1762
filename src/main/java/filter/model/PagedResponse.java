/*
 * Page of currency options parsed from JSON; only results is exposed, and getResults returns null
 * when the JSON lacks results.
 */
package filter.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PagedResponse {

    @SerializedName("count")
    private Integer count;

    @SerializedName("next")
    private Object next;

    @SerializedName("previous")
    private Object previous;

    @SerializedName("results")
    private List<CurrencyOption> results = null;

    public List<CurrencyOption> getResults() {
        return results;
    }
}
