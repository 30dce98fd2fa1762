/*
 * Gson model whose results array is read into FlightSearchRequest objects.
 */
package app.flight2;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class FlightSearchResponse {
    @SerializedName(value = "results")
    public List<FlightSearchRequest> results;
}
