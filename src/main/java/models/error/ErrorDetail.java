/*
 * Gson model of one error entry: a numeric code and its message.
 */
package models.error;

import com.google.gson.annotations.SerializedName;

public class ErrorDetail {
    @SerializedName("errorCode")
    public int errorCode;
    @SerializedName("errorMessage")
    public String errorMessage;
}
