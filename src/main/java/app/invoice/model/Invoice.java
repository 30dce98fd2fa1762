package app.invoice.model;

import java.util.List;

import yf.b_2;

public class Invoice {
    @b_2("id")
    public int id;

    /**
     * Primitive, so an absent member reads as 0, unlike InvoiceRequest.member, which can stay
     * null.
     */
    @b_2("member")
    public int member;

    @b_2("customer_name")
    public String customerName;

    @b_2("selling_price")
    public float sellingPrice;

    @b_2("invoice_number")
    public String invoiceNumber;

    @b_2("invoice_type")
    public String invoiceType;

    @b_2("invoice_path")
    public String invoicePath;

    @b_2("is_show_gst_invoice")
    public boolean isShowGstInvoice;

    @b_2("lms_invoice_id")
    public int lmsInvoiceId;

    @b_2("created_at")
    public String createdAt;

    @b_2("phone_number")
    public String phoneNumber;

    @b_2("old_invoice_path")
    public String oldInvoicePath;

    /**
     * Holds a whole Country under country_code, while InvoiceRequest sends an Integer under the
     * same key.
     */
    @b_2("country_code")
    public Country country;

    @b_2("customer_address")
    public String customerAddress;

    @b_2("is_show_bank_details")
    public boolean isShowBankDetails;

    @b_2("invoice_code")
    public String invoiceCode;

    @b_2("payment_status")
    public String paymentStatus;

    /**
     * Elements are typed Object, not InvoiceItem, so each one needs a check before it is cast.
     */
    @b_2("invoice_item")
    public List<Object> invoiceItems;

    @b_2("isLoadingType")
    public boolean isLoadingType;
}
