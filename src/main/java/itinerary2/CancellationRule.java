/*
 * Gson model of one cancellation rule: due-on and due-from date strings, a value with its value
 * type and currency, and an order. Value and order are boxed and stay null when absent.
 */
package itinerary2;

import com.google.gson.annotations.SerializedName;

public class CancellationRule {

    @SerializedName("cancellation_due_on")
    public String cancellationDueOn;

    @SerializedName("cancellation_due_from")
    public String cancellationDueFrom;

    @SerializedName("value")
    public Double value;


    @SerializedName("value_type")
    public String valueType;


    @SerializedName("order")
    public Integer order;

    @SerializedName("currency")
    public String currency;
}
