package invoice;

import yf.b_2;

public class InvoiceResponse {

    @b_2("status")
    public String status;

    @b_2("message")
    public String message;

    @b_2("data")
    public Invoice data;

    /**
     * Same key as Invoice.loadingType; both are primitive and default to false.
     */
    @b_2("isLoadingType")
    public boolean loadingType;
}
