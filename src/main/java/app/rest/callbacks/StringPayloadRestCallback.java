/*
 * Passes the result of a Retrofit call returning PaymentOrder2 to an ApiCallback, together with
 * the String payload supplied by the caller. A null listener makes both methods do nothing.
 * Otherwise a failure goes to onFailure. Any response with a raw HTTP status other than 401 goes
 * to onSuccess2, including errors such as 400.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import app.network.api.RestCallArgs;
import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;
import app.payment.PaymentOrder2;
import app.rest.BaseApiRequest;

public class StringPayloadRestCallback implements Callback<PaymentOrder2> {
    public final PaymentRequestHandler service;
    public final BaseApiRequest.ApiCallback listener;
    public final RestCommands commands;
    public final String payload;

    public StringPayloadRestCallback(PaymentRequestHandler service, BaseApiRequest.ApiCallback listener, RestCommands command, String payload) {
        this.service = service;
        this.listener = listener;
        this.commands = command;
        this.payload = payload;
    }

    @Override
    public void onFailure(Call<PaymentOrder2> call, Throwable t) {
        if (listener != null)
            listener.onFailure(commands, call, t);
    }

    @Override
    public void onResponse(Call<PaymentOrder2> call, Response<PaymentOrder2> response) {
        if (listener != null) {
            // This packs the command, string and listener. Slot 1 of the resulting array is cast
            // to the callback, and a null there throws.
            RestCallArgs args = new RestCallArgs(commands, payload, listener);
            Context context = service.appContext;
            Object[] values = args.values;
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
