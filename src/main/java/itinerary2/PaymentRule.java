package itinerary2;

import yf.b_2;

/**
 * Like CancellationRule, but with only a due-on date and no due-from.
 */
public class PaymentRule {
    @b_2("payment_due_on")
    public String paymentDueOn;

    @b_2("value")
    public Double value;

    @b_2("value_type")
    public String valueType;

    @b_2("order")
    public Integer order;

    @b_2("currency")
    public String currency;
}
