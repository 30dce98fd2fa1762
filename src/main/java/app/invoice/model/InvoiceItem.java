/*
 * Gson binding for one invoice line sent inside InvoiceRequest.invoiceItems; category is boxed and
 * can be null.
 */
package app.invoice.model;

import com.google.gson.annotations.SerializedName;

public class InvoiceItem {

    @SerializedName("category")
    public Integer category;

    @SerializedName("description")
    public String description;

    @SerializedName("selling_price")
    public float sellingPrice;
}
