/*
 * Gson model wrapping a single string read from the key response.
 */
package app.wallet;

import com.google.gson.annotations.SerializedName;

public class StringResponse {

    @SerializedName("response")
    public String response;
}
