/*
 * Gson model for an error body that reads only its "message" text; Gson ignores any other keys.
 */
package app.marketing2;

import com.google.gson.annotations.SerializedName;

public class ErrorResponse {

    @SerializedName("message")
    public String message;

}
