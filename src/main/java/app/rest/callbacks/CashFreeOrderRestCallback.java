/*
 * Passes the result of a Retrofit call returning PaymentOrder to an ApiCallback. When the listener
 * is null, neither path does anything. With a listener, a failure goes to onFailure. Any response
 * whose raw HTTP status is not 401 goes to onSuccess2, including error statuses such as 404.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.payments.CashFreeCreateOrderRequestBody;

import app.network.api.RestCallArgs;
import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;
import app.payment.PaymentOrder;
import app.rest.BaseApiRequest;

public class CashFreeOrderRestCallback implements Callback<PaymentOrder> {
    public final PaymentRequestHandler service;
    public final BaseApiRequest.ApiCallback listener;
    public final RestCommands commands;
    /**
     * The order request body is stored only so it can travel in RestCallArgs alongside the command
     * and listener.
     */
    public final CashFreeCreateOrderRequestBody body;

    public CashFreeOrderRestCallback(PaymentRequestHandler service, BaseApiRequest.ApiCallback listener, RestCommands commands, CashFreeCreateOrderRequestBody body) {
        this.service = service;
        this.listener = listener;
        this.commands = commands;
        this.body = body;
    }

    @Override
    public void onFailure(Call<PaymentOrder> call, Throwable t) {
        if (listener != null)
            listener.onFailure(commands, call, t);
    }

    @Override
    public void onResponse(Call<PaymentOrder> call, Response<PaymentOrder> response) {
        if (listener != null) {
            RestCallArgs args = new RestCallArgs(commands, body, listener);
            Context context = service.appContext;
            Object[] values = args.values;
            // Slot 1 of the args array is cast to the callback below, so a null there throws
            // instead.
            if (values[1] == null) {
                throw new RuntimeException("Cannot call without a Payload or listener");
            }
            // 401 responses are not forwarded to the listener
            if (response.raw().code() != 401) {
                ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, call, response);
            }
        }
    }
}
