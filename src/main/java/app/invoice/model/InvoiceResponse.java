package app.invoice.model;

import yf.b_2;

public class InvoiceResponse {
    @b_2("status")
    public String status;

    @b_2("message")
    public String message;

    /**
     * Invoice fields left unset keep Java defaults: 0, false or null.
     */
    @b_2("data")
    public Invoice data;
}
