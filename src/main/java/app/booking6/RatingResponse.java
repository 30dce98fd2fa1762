/*
 * Wraps a Rating under the response key of a JSON reply.
 */
package app.booking6;

import com.google.gson.annotations.SerializedName;

public class RatingResponse {
    @SerializedName("response")
    public Rating response;
}
