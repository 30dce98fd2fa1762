/*
 * Gson envelope for a reviews call: a status code, a message, an error flag and the nested
 * results.
 */
package app.api.reviews;

import com.google.gson.annotations.SerializedName;

public class ReviewsEnvelope {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("error")
    public boolean error;
    @SerializedName("results")
    public ReviewsResults results;
}
