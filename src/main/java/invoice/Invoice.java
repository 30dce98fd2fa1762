/*
 * Gson model of one invoice as returned in InvoicePage.results and InvoiceResponse.data. It holds
 * the member id, customer, category id, description, price, type, number, two stored paths and
 * creation time.
 */
package invoice;

import com.google.gson.annotations.SerializedName;

public class Invoice {

    @SerializedName("id")
    public int id;

    @SerializedName("member")
    public int member;

    @SerializedName("customer_name")
    public String customerName;

    @SerializedName("category")
    public int category;

    @SerializedName("description")
    public String description;

    @SerializedName("selling_price")
    public float sellingPrice;

    @SerializedName("invoice_type")
    public String invoiceType;

    @SerializedName("invoice_number")
    public String invoiceNumber;

    @SerializedName("invoice_path")
    public String invoicePath;

    @SerializedName("invoice_path_aws")
    public String invoicePathAws;

    @SerializedName("created_at")
    public String createdAt;

    /**
     * The field names drop the is prefix of the keys is_show_gst_invoice and isLoadingType; both
     * flags read as false when their keys are absent.
     */
    @SerializedName("is_show_gst_invoice")
    public boolean showGstInvoice;

    @SerializedName("isLoadingType")
    public boolean loadingType;

}
