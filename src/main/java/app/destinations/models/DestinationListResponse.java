/*
 * Gson model of one page of destinations: the count, the next and previous values as strings, and
 * this page's Destination results.
 */
package app.destinations.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DestinationListResponse {
    @SerializedName("count")
    public int count;

    @SerializedName("next")
    public String next;

    @SerializedName("previous")
    public String previous;

    @SerializedName("results")
    public List<Destination> results;

    public DestinationListResponse() {
    }
}
