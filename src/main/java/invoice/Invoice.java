package invoice;

import yf.b_2;

public class Invoice {

    @b_2("id")
    public int id;

    @b_2("member")
    public int member;

    @b_2("customer_name")
    public String customerName;

    /**
     * Primitive int, unlike InvoiceDraft's Integer, so a missing category reads as 0.
     */
    @b_2("category")
    public int category;

    @b_2("description")
    public String description;

    /**
     * A float keeps about seven significant digits, so large prices can round.
     */
    @b_2("selling_price")
    public float sellingPrice;

    @b_2("invoice_type")
    public String invoiceType;

    @b_2("invoice_number")
    public String invoiceNumber;

    @b_2("invoice_path")
    public String invoicePath;

    @b_2("invoice_path_aws")
    public String invoicePathAws;

    @b_2("created_at")
    public String createdAt;

    @b_2("is_show_gst_invoice")
    public boolean showGstInvoice;

    @b_2("isLoadingType")
    public boolean loadingType;

}
