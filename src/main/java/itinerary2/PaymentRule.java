/*
 * Gson model of one payment rule: a due-on date string, a value with its value type and currency,
 * and an order. The boxed numbers stay null when absent.
 */
package itinerary2;

import com.google.gson.annotations.SerializedName;

public class PaymentRule {
    @SerializedName("payment_due_on")
    public String paymentDueOn;

    @SerializedName("value")
    public Double value;

    @SerializedName("value_type")
    public String valueType;

    @SerializedName("order")
    public Integer order;

    @SerializedName("currency")
    public String currency;
}
