/*
 * Gson body for a new invoice that reuses Invoice's JSON keys under other field names, such as
 * totalPrice and optionChecked.
 */
package invoice;

import com.google.gson.annotations.SerializedName;

public class InvoiceDraft {
    @SerializedName("customer_name")
    public String customerName;

    /**
     * Boxed Integer, so it can stay null, and Gson leaves null fields out of the output by
     * default.
     */
    @SerializedName("category")
    public Integer categoryId;

    @SerializedName("description")
    public String description;

    @SerializedName("selling_price")
    public float totalPrice;

    @SerializedName("invoice_type")
    public String invoiceType;


    @SerializedName("is_show_gst_invoice")
    public boolean optionChecked;
}
