/*
 * Gson wrapper whose results key holds a list of FlightSearchRequest records.
 */
package flights;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FlightSearchResponse {
    @SerializedName("results")
    public List<FlightSearchRequest> results;
}
