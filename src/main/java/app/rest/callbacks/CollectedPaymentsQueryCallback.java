/*
 * Delivers the result of a collected-payments search to a BaseApiRequest.ApiCallback and keeps the
 * query string that produced it. onFailure passes throwables straight through, and onResponse
 * hands any non-401 response to onSuccess2. Both paths do nothing if the listener is null.
 */
package app.rest.callbacks;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.collectmoney.CollectedPaymentsResponse;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;

public class CollectedPaymentsQueryCallback implements Callback<CollectedPaymentsResponse> {
    public final BaseApiRequest.ApiCallback listener;
    public final PaymentRequestHandler host;
    /**
     * Search text for the request. It goes into RestCallArgs when a response arrives and is not
     * passed to onSuccess2, so the listener cannot get it from this class's callbacks.
     */
    public final String query;
    public final RestCommands commands;

    public CollectedPaymentsQueryCallback(PaymentRequestHandler host2, BaseApiRequest.ApiCallback apiCallback, RestCommands cmd, String query1) {
        host = host2;
        listener = apiCallback;
        commands = cmd;
        query = query1;
    }

    @Override
    public void onFailure(Call<CollectedPaymentsResponse> call, Throwable t) {

        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<CollectedPaymentsResponse> call, Response<CollectedPaymentsResponse> response) {
        if (listener != null) {
            RestCallArgs callArgs = new RestCallArgs(commands, query, listener);
            Context context = host.appContext;
            Object[] values = callArgs.values;

            // values[1] holds the listener
            if (values[1] == null) {
                throw new RuntimeException("Cannot call without a Payload or listener");
            }
            // For example, a 200 or a 500 reaches onSuccess2, while a 401 reaches no listener
            // method at all.
            if (response.code() != 401) {
                ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, call, response);
            }
        }
    }
}
