/*
 * Wraps an ApiStatus under the response key of a JSON reply.
 */
package app.booking6;

import app.flight.model.ApiStatus;
import com.google.gson.annotations.SerializedName;

public class ResponseEnvelope {
    @SerializedName("response")
    public ApiStatus response;
}
