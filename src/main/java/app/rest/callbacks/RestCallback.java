/*
 * Connects a Retrofit call returning QuoteWrapper to a BaseApiRequest.ApiCallback. Each HTTP reply
 * is wrapped with the command, customer quote and listener into RestCallArgs and run through
 * execute, where status 401 stops processing and any other status reaches onSuccess2. Network
 * failures skip execute and are reported through onFailure.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import app.network.api.RestCallArgs;
import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;
import app.quotes.CustomerQuote;
import app.quotes.QuoteWrapper;
import app.rest.BaseApiRequest;

public class RestCallback implements Callback<QuoteWrapper> {
    public final BaseApiRequest.ApiCallback listener;
    public final RestCommands commands;
    public final RestCommandHandler api;
    public final CustomerQuote request;

    /**
     * api is read in onResponse for its context, so a null api would fail there.
     */
    public RestCallback(RestCommandHandler api, RestCommands command, CustomerQuote quoteRequest, BaseApiRequest.ApiCallback listener) {
        this.api = api;
        this.commands = command;
        this.request = quoteRequest;
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<QuoteWrapper> call, Response<QuoteWrapper> response) {
        RestCallArgs mallows = new RestCallArgs(commands, request, listener);
        execute(api.context, commands, call, response, mallows);
    }
    @Override
    public void onFailure(Call<QuoteWrapper> call, Throwable t) {
        if(listener!=null) {
            listener.onFailure(commands, call, t);
        }
    }
    private void execute(Context context, RestCommands commands, Call call, Response response,
                         final RestCallArgs args) {
        // Guards against a missing element at index 1, which execute casts to ApiCallback and
        // invokes.
        if (args.args[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        if (response.raw().code() == 401) {
            return;
        }
        ((BaseApiRequest.ApiCallback) args.args[1]).onSuccess2(commands, call, response);
    }
}
