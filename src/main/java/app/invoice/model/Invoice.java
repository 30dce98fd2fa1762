/*
 * Gson binding for one invoice as the server returns it, listed in PagedResponse.results and
 * wrapped in InvoiceResponse.data. Primitive fields such as id, sellingPrice and the show flags
 * read as 0 or false when their key is missing.
 */
package app.invoice.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class Invoice {
    @SerializedName("id")
    public int id;

    @SerializedName("member")
    public int member;

    @SerializedName("customer_name")
    public String customerName;

    @SerializedName("selling_price")
    public float sellingPrice;

    @SerializedName("invoice_number")
    public String invoiceNumber;

    @SerializedName("invoice_type")
    public String invoiceType;

    @SerializedName("invoice_path")
    public String invoicePath;

    @SerializedName("is_show_gst_invoice")
    public boolean isShowGstInvoice;

    @SerializedName("lms_invoice_id")
    public int lmsInvoiceId;

    @SerializedName("created_at")
    public String createdAt;

    @SerializedName("phone_number")
    public String phoneNumber;

    @SerializedName("old_invoice_path")
    public String oldInvoicePath;

    /**
     * The "country_code" key is read into a full Country object here, while InvoiceRequest sends
     * the same key as an Integer.
     */
    @SerializedName("country_code")
    public Country country;

    @SerializedName("customer_address")
    public String customerAddress;

    @SerializedName("is_show_bank_details")
    public boolean isShowBankDetails;

    @SerializedName("invoice_code")
    public String invoiceCode;

    @SerializedName("payment_status")
    public String paymentStatus;

    /**
     * Declared as a list of Object, so Gson fills each item with its generic map form rather than
     * an InvoiceItem.
     */
    @SerializedName("invoice_item")
    public List<Object> invoiceItems;

    @SerializedName("isLoadingType")
    public boolean isLoadingType;
}
