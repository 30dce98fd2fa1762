/*
 * Gson model for an error payload, mapping the JSON keys "message" and "code".
 */
package app.api.auth;

import com.google.gson.annotations.SerializedName;

public class ApiError {
    @SerializedName("message")
    public String message;
    @SerializedName("code")
    public String code;
}
