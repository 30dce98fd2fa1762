/*
 * Passes the reply to a Retrofit call returning a list of BankAccount to a
 * BaseApiRequest.ApiCallback, with the RestCommands value it was created for. No request data is
 * kept, so RestCallArgs receives null as its middle argument.
 */
package app.rest.callbacks;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.content.Context;

import app.network.api.RestCallArgs;
import app.bankaccount.BankAccount;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import app.rest.BaseApiRequest;

import java.util.List;

public class ServiceListRestCallback implements Callback<List<BankAccount>> {
    public final RestCommandHandler handler;
    public final BaseApiRequest.ApiCallback listener;
    public final RestCommands commands;

    public ServiceListRestCallback(RestCommandHandler handler, RestCommands commands, BaseApiRequest.ApiCallback listener) {
        this.handler = handler;
        this.commands = commands;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<List<BankAccount>> restRequest, Throwable t) {
        if (listener != null) listener.onFailure(this.commands, restRequest, t);
    }

    /**
     * Unlike onFailure, onResponse does not test listener for null. A null entry at index 1
     * throws, and handler must be non-null because its context is read first. An empty list body
     * is not treated specially.
     */
    @Override
    public void onResponse(Call<List<BankAccount>> restRequest, Response<List<BankAccount>> response) {
        RestCallArgs args = new RestCallArgs(commands, null, listener);
        Context context = handler.context;
        Object[] values = args.args;
        if (values[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // When response.code() is 401, onSuccess2 is not called.
        if (response.code() != 401) {
            ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, restRequest, response);
        }
    }
}
