/*
 * Gson reply holding a status string and a message string.
 */
package itinerary2;

import com.google.gson.annotations.SerializedName;

public class StatusMessage {

    @SerializedName("message")
    public String message;

    @SerializedName("status")
    public String status;
}
