/*
 * Passes the result of a call whose body is a plain String straight to the listener. Transport
 * failures go to onFailure. Every HTTP response, including 401, goes to onSuccess2. A null
 * listener silences both paths.
 */
package app.rest.callbacks;

import app.rest.BaseApiRequest;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StringResponseCallback implements Callback<String> {
    public final BaseApiRequest.ApiCallback listener;
    public final RestCommands commands;

    /**
     * The PaymentRequestHandler argument is not kept. Only the listener and the command are
     * stored.
     */
    public StringResponseCallback(
            PaymentRequestHandler owner,
            BaseApiRequest.ApiCallback listener,
            RestCommands commands
    ) {
        this.listener = listener;
        this.commands = commands;
    }

    @Override
    public void onFailure(Call<String> request, Throwable t) {
        if (listener != null)
            listener.onFailure(commands, request, t);
    }

    @Override
    public void onResponse(Call<String> request, Response<String> response)
    {
        if (listener != null) listener.onSuccess2(commands, request, response);
    }
}
