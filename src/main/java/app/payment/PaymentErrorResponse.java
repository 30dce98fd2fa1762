package app.payment;

import com.velbetia.tcbase.appcore.models.rest.ui.payments.DortarixErrorResponse;

/**
 * Gateway error body plus the merchant order request id it relates to.
 */
public class PaymentErrorResponse {
    @yf.b_2(value = "dortarixErrorResponse")
    public DortarixErrorResponse dortarixErrorResponse;
    @yf.b_2(value = "merchantOrderRequestId")
    public String merchantOrderRequestId;
}
