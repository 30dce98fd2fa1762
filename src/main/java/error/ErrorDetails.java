/*
 * Gson model of an error: a code and a readable message, both strings.
 */
package error;

import com.google.gson.annotations.SerializedName;

public class ErrorDetails {
    @SerializedName("errorCode")
    public String errorCode;

    @SerializedName("errorMessage")
    public String errorMessage;

}
