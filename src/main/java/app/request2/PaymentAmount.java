/*
 * Gson model with a double amount; cachedCurrency is transient and so left out of the JSON.
 */
package app.request2;

import com.google.gson.annotations.SerializedName;

public class PaymentAmount {
    @SerializedName("amount")
    public double amount;

    public transient String cachedCurrency;

}
