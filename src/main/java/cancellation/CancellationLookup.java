package cancellation;

import yf.b_2;

public class CancellationLookup {

    @b_2("bookingCode")
    public String bookingCode;

    @b_2("cancellationCode")
    public String cancellationCode;

    /**
     * Primitive int, so a lookup built without a page reads as page 0.
     */
    @b_2("page")
    public int page;
}
