/*
 * Gson envelope for a hotel search reply: a message, an error flag, a numeric code and the list of
 * results.
 */
package app.hotels;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class HotelSearchResponse2 {

    @SerializedName(value = "message")
    public String message;

    /**
     * Boxed, so it is null when the key is absent, while code falls back to 0.
     */
    @SerializedName(value = "error")
    public Boolean error;

    @SerializedName(value = "code")
    public int code;

    @SerializedName(value = "results")
    public List<HotelSearchResult> results;
}
