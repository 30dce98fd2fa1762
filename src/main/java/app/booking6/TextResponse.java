/*
 * Wraps a plain string under the response key of a JSON reply.
 */
package app.booking6;

import com.google.gson.annotations.SerializedName;

public class TextResponse {
    @SerializedName("response")
    public String response;
}
