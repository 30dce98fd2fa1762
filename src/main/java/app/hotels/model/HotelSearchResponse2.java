/*
 * Gson envelope for a hotel search reply with a message, error flag, code and the nested results.
 */
package app.hotels.model;

import com.google.gson.annotations.SerializedName;

public class HotelSearchResponse2 {
    @SerializedName("message")
    public String message;
    @SerializedName("error")
    public boolean hasError;
    @SerializedName("code")
    public int code;
    @SerializedName("results")
    public HotelDetailsResponse2 results;
}
