/*
 * Gson body for creating an invoice: customer name, phone, address, GST number and email, two
 * display switches, member and country ids, and typed InvoiceItem lines.
 */
package app.invoice.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class InvoiceRequest {

    @SerializedName("customer_name")
    public String customerName;

    @SerializedName("invoice_type")
    public String invoiceType;

    @SerializedName("is_show_gst_invoice")
    public boolean isShowGstInvoice;

    @SerializedName("phone_number")
    public String phoneNumber;

    @SerializedName("customer_address")
    public String customerAddress;
    @SerializedName("customer_gst_number")
    public String customerGstNumber;
    @SerializedName("customer_email")
    public String customerEmail;

    @SerializedName("is_show_bank_details")
    public boolean isShowBankDetails;

    /**
     * Boxed Integer, so with Gson's default settings a null member is left out of the JSON rather
     * than sent as 0.
     */
    @SerializedName("member")
    public Integer member;

    /**
     * Sent as a numeric id, whereas Invoice reads the same key back as a Country object.
     */
    @SerializedName("country_code")
    public Integer countryCode;

    @SerializedName("invoice_item")
    public List<InvoiceItem> invoiceItems;
}
