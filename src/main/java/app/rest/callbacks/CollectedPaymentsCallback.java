package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.collectmoney.CollectedPaymentsResponse;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;

public class CollectedPaymentsCallback implements d90.f_2<CollectedPaymentsResponse> {
    public final BaseApiRequest.ApiCallback listener;
    public final PaymentRequestHandler host;
    public final RestCommands commands;

    public CollectedPaymentsCallback(PaymentRequestHandler host2, BaseApiRequest.ApiCallback apiCallback, RestCommands cmd) {
        host = host2;
        listener = apiCallback;
        commands = cmd;
    }

    @Override
    public void a(d90.d_2<CollectedPaymentsResponse> call, Throwable t) {

        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void b(d90.d_2<CollectedPaymentsResponse> call, d90.v_2<CollectedPaymentsResponse> response) {
        if (listener != null) {
            RestCallArgs callArgs = new RestCallArgs(commands, null, listener);
            Context context = host.appContext;
            Object[] values = callArgs.values;

            // values[1] holds the listener
            if (values[1] == null) {
                throw new RuntimeException("Cannot call without a Payload or listener");
            }
            if (response.a.d != 401) {
                ((BaseApiRequest.ApiCallback) values[1]).onResponse(commands, call, response);
            }
        }
    }
}
