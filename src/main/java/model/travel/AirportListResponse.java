/*
 * Gson wrapper that maps the "data" array to a list of AirportItem.
 */
package model.travel;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class AirportListResponse {
    @SerializedName("data")
    public List<AirportItem> data;

}
