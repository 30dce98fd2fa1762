/*
 * Gson envelope whose "results" key holds a single FlightResult, not a list.
 */
package app.flight;

import com.google.gson.annotations.SerializedName;

public class SearchResultWrapper {
    @SerializedName("results")
    public FlightResult results;
}
