package app.rest.callbacks;

import android.content.Context;

import app.payment.PaymentOrder2;
import app.rest.BaseApiRequest;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.payments.PaymentOrderRequestBody;
import app.network.api.RestCallArgs;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentOrderCallback implements Callback<PaymentOrder2> {

    public final PaymentRequestHandler owner;
    public final BaseApiRequest.ApiCallback listener;
    public final RestCommands commands;
    public final PaymentOrderRequestBody body;

    public PaymentOrderCallback(PaymentRequestHandler owner, BaseApiRequest.ApiCallback listener, RestCommands commands, PaymentOrderRequestBody body) {
        this.owner = owner;
        this.listener = listener;
        this.commands = commands;
        this.body = body;
    }

    @Override
    public void
    onFailure(Call<PaymentOrder2> call, Throwable t
    ) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void
    onResponse(Call<PaymentOrder2> call, Response<PaymentOrder2> response
    ) {
        if (listener != null) {
            RestCallArgs callArgs = new RestCallArgs(commands, body, listener);
            Context context = owner.context;
            Object[] args = callArgs.args;
            if (args[1] == null) {
                throw new RuntimeException("Cannot call without a Payload or listener");
            }
            // Unauthorized (401) responses are not passed on to the listener
            if (response.code() != 401) {
                ((BaseApiRequest.ApiCallback) args[1]).onSuccess2(commands, call, response);
            }
        }
    }
}
