/*
 * Gson wrapper whose "error" key maps to an ErrorDetails object.
 */
package error;

import com.google.gson.annotations.SerializedName;

public class ErrorResponse {

    @SerializedName("error")
    public ErrorDetails error;

}
