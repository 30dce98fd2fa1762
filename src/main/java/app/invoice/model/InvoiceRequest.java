package app.invoice.model;

import java.util.List;

import yf.b_2;

public class InvoiceRequest {

    @b_2("customer_name")
    public String customerName;

    @b_2("invoice_type")
    public String invoiceType;

    @b_2("is_show_gst_invoice")
    public boolean isShowGstInvoice;

    @b_2("phone_number")
    public String phoneNumber;

    @b_2("customer_address")
    public String customerAddress;

    @b_2("is_show_bank_details")
    public boolean isShowBankDetails;

    /**
     * Boxed, like countryCode, so both can be null; check before unboxing.
     */
    @b_2("member")
    public Integer member;

    /**
     * An Integer here, but a String in MemberRequest and Country.
     */
    @b_2("country_code")
    public Integer countryCode;

    @b_2("invoice_item")
    public List<InvoiceItem> invoiceItems;
}
