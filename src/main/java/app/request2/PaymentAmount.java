package app.request2;

public class PaymentAmount {
    /**
     * amount is a primitive double, so it defaults to 0.0 and is never null.
     */
    @yf.b_2("amount")
    public double amount;

    public transient String cachedCurrency;

}
