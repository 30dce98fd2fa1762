/*
 * Relays a payment-link response to a BaseApiRequest.ApiCallback listener, tagged with the
 * RestCommands value it was sent under. Retrofit calls onFailure for transport or conversion
 * errors and onResponse for every HTTP reply, and both do nothing when no listener was given. On a
 * reply, the command, the request body and the listener are packed into a RestCallArgs, and its
 * args[1] slot is cast to the listener to hand over the raw Response.
 */
package app.rest.callbacks;

import android.content.Context;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.collectmoney.GetPaymentLinkRequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.collectmoney.PaymentLinkResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentLinkCallback implements Callback<PaymentLinkResponse> {
    public final PaymentRequestHandler collectMoneyHost;
    public final BaseApiRequest.ApiCallback callback;
    public final RestCommands commands;
    public final GetPaymentLinkRequestBody requestBody;

    public PaymentLinkCallback(PaymentRequestHandler paramCollectMoneyHost, BaseApiRequest.ApiCallback paramApiCallback, RestCommands paramRestCommands, GetPaymentLinkRequestBody paramGetPaymentLinkRequestBody) {
        this.collectMoneyHost = paramCollectMoneyHost;
        this.callback = paramApiCallback;
        this.commands = paramRestCommands;
        this.requestBody = paramGetPaymentLinkRequestBody;
    }

    /**
     * The error goes to the listener with the command so a shared listener can match it to this
     * request.
     */
    @Override
    public void onFailure(Call<PaymentLinkResponse> paramRestCall, Throwable paramT) {
        if (this.callback != null)
            this.callback.onFailure(this.commands, paramRestCall, paramT);

    }

    /**
     * Error statuses other than 401 still arrive through onSuccess2, so the listener must check
     * the code or isSuccessful before using the body.
     */
    @Override
    public void onResponse(Call<PaymentLinkResponse> paramRestCall, Response<PaymentLinkResponse> paramResponse) {
        if (this.callback != null) {
            RestCallArgs localRestCallArgs = new RestCallArgs(this.commands, this.requestBody, this.callback);
            // The host handler must be non-null, as its context is read as soon as a listener is
            // present.
            Context context = this.collectMoneyHost.context;
            RestCommands restCommands = this.commands;
            Object[] args = localRestCallArgs.args;
            // A null args[1] throws rather than calling onFailure, so the caller sees an
            // exception.
            if (args[1] == null) {
                throw new RuntimeException("Cannot call without a Payload or listener");
            }
            // 401 responses are not passed on to the listener
            if (paramResponse.code() != 401) {
                ((BaseApiRequest.ApiCallback) args[1]).onSuccess2(restCommands, paramRestCall, paramResponse);
            }
        }
    }
}
