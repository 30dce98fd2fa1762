/*
 * Gson envelope that unwraps a DocumentResponse found under the response key.
 */
package app.booking6;

import com.google.gson.annotations.SerializedName;

public class ResponseWrapper {
    @SerializedName(value = "response")
    public DocumentResponse response;
}
