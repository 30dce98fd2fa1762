/*
 * Gson model of a page of transfer routes: an integer status, a list of route groups, and the prev
 * and next page values as strings.
 */
package model.travel;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class RoutesResponse {

    @SerializedName("status")
    public int status;

    @SerializedName("results")
    public List<TransferRouteGroup> results;

    @SerializedName("prev")
    public String prev;

    @SerializedName("next")
    public String next;

}
