/*
 * Gson binding for an error body that carries only a "msg" text.
 */
package app.invoice.model;

import com.google.gson.annotations.SerializedName;

public class ErrorResponse {
    @SerializedName("msg")
    public String msg;
}
