/*
 * Search payload: a trace id plus the hotel results, held in a HashMap keyed by string.
 */
package app.hotels2;

import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

public class HotelSearchResponse2 {

    @SerializedName("traceId")
    public String traceId;

    @SerializedName("data")
    public HashMap<String, HotelResult> data;
}
