/*
 * Gson binding for a status and message envelope whose "data" key holds one Invoice.
 */
package app.invoice.model;

import com.google.gson.annotations.SerializedName;

public class InvoiceResponse {
    @SerializedName("status")
    public String status;

    @SerializedName("message")
    public String message;

    @SerializedName("data")
    public Invoice data;
}
