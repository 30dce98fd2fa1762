/*
 * Pairs a payment error payload of type DortarixErrorResponse with the merchant order request id
 * it relates to.
 */
package app.payment;

import com.google.gson.annotations.SerializedName;

import com.velbetia.tcbase.appcore.models.rest.ui.payments.DortarixErrorResponse;

public class PaymentErrorResponse {
    @SerializedName(value = "dortarixErrorResponse")
    public DortarixErrorResponse dortarixErrorResponse;
    @SerializedName(value = "merchantOrderRequestId")
    public String merchantOrderRequestId;
}
