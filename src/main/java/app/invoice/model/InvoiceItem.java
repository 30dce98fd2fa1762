package app.invoice.model;

import yf.b_2;

public class InvoiceItem {

    @b_2("category")
    public Integer category;

    @b_2("description")
    public String description;

    /**
     * Float, so amounts carry binary rounding, and sums over many items can drift.
     */
    @b_2("selling_price")
    public float sellingPrice;
}
