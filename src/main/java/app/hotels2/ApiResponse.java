/*
 * Gson envelope for a hotel search reply: an error flag, a code and a message, with the search
 * payload nested under "results".
 */
package app.hotels2;

import com.google.gson.annotations.SerializedName;

public class ApiResponse{

    @SerializedName("error")
    public boolean error;

    @SerializedName("code")
    public int code;

    @SerializedName("message")
    public String message;

    @SerializedName("results")
    public HotelSearchResponse2 results;

}
