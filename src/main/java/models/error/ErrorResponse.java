/*
 * Gson model whose single "error" key maps to an ErrorDetail.
 */
package models.error;

import com.google.gson.annotations.SerializedName;

public class ErrorResponse {
    @SerializedName("error")
    public ErrorDetail error;
}
