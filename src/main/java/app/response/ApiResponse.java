/*
 * Gson wrapper for an API reply; status, codes and message are parsed, but only the data payload
 * can be read outside the class.
 */
package app.response;

import com.google.gson.annotations.SerializedName;

public class ApiResponse {
    @SerializedName("status")
    private String status;

    /**
     * These Integer fields stay null when the JSON lacks the key.
     */
    @SerializedName("http_status_code")
    private Integer httpStatusCode;

    @SerializedName("result_code")
    private Integer resultCode;

    @SerializedName("data")
    private ResponseData data;

    @SerializedName("message")
    private String message;

    public ResponseData getData() {
        return data;
    }
}
