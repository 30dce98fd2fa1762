package invoice;

import yf.b_2;

/**
 * Both fields are primitive ints, so unset values read as 0.
 */
public class InvoiceQuery {

    @b_2("page")
    public int page;

    @b_2("memberId")
    public int memberId;

}
