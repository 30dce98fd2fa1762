package itinerary2;

import yf.b_2;

public class CancellationRule {

    @b_2("cancellation_due_on")
    public String cancellationDueOn;

    @b_2("cancellation_due_from")
    public String cancellationDueFrom;

    /**
     * Boxed Double, so value can be null, and valueType can be too.
     */
    @b_2("value")
    public Double value;


    @b_2("value_type")
    public String valueType;


    /**
     * Boxed Integer, so order can be null; code sorting on it must handle that.
     */
    @b_2("order")
    public Integer order;

    @b_2("currency")
    public String currency;
}
