package invoice;

import yf.b_2;

public class InvoiceDraft {
    @b_2("customer_name")
    public String customerName;

    /**
     * Boxed Integer, so category can stay null; Invoice uses a primitive int.
     */
    @b_2("category")
    public Integer category;

    @b_2("description")
    public String description;

    @b_2("selling_price")
    public float sellingPrice;

    @b_2("invoice_type")
    public String invoiceType;


    @b_2("is_show_gst_invoice")
    public boolean showGstInvoice;
}
