/*
 * Hands Retrofit's SearchResponse outcome to a BaseApiRequest.ApiCallback. onResponse creates a
 * RestCallArgs from the command, the UsernameRequest and the listener and calls execute, which
 * returns quietly on HTTP 401 and otherwise invokes onSuccess2 with the call and response. On a
 * transport or parsing failure, onFailure notifies the listener if one is present.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import app.invites.UsernameRequest;
import app.network.api.RestCallArgs;
import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;
import app.rest.BaseApiRequest;
import trip.search.SearchResponse;

public class ProductRestCallback implements Callback<SearchResponse> {
    public final BaseApiRequest.ApiCallback listener;
    public final RestCommands commands;
    public final RestCommandHandler api;
    public final UsernameRequest request;

    /**
     * The quoteRequest argument is held as request and only travels onward inside RestCallArgs.
     */
    public ProductRestCallback(RestCommandHandler api, RestCommands command, UsernameRequest quoteRequest, BaseApiRequest.ApiCallback listener) {
        this.api = api;
        this.commands = command;
        this.request = quoteRequest;
        this.listener = listener;
    }
    @Override
    public void onResponse(Call<SearchResponse> call, Response<SearchResponse> response) {
        RestCallArgs mallows = new RestCallArgs(commands, request, listener);
        execute(api.context, commands, call, response, mallows);
    }
    @Override
    public void onFailure(Call<SearchResponse> call, Throwable t) {
        if(listener!=null) {
            listener.onFailure(commands, call, t);
        }
    }
    private void execute(Context context, RestCommands commands, Call call, Response response,
                         final RestCallArgs args) {
        if (args.args[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // A 401 ends handling here, so the listener hears neither success nor failure for it.
        if (response.raw().code() == 401) {
            return;
        }
        ((BaseApiRequest.ApiCallback) args.args[1]).onSuccess2(commands, call, response);
    }
}
