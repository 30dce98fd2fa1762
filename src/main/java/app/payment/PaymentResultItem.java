package app.payment;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of a payment callback result; status "success" (any letter case) means paid.
 */
public class PaymentResultItem {
    @SerializedName(value = "status")
    public String status;
}
