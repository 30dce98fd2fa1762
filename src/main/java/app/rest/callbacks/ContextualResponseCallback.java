/*
 * Retrofit callback for a SearchResponse request keyed by the SearchRequest sent. Both outcomes
 * reach the listener tagged with the command, and with no listener both are dropped without error.
 */
package app.rest.callbacks;

import android.content.Context;

import app.search2.SearchRequest;
import app.search2.SearchResponse;
import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest.ApiCallback;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Passes the result of a REST call on to the listener, if there is one.
 * Unauthorized (401) responses are not passed on.
 */
public class ContextualResponseCallback implements Callback<SearchResponse> {

    public final CmsRequestHandler holder;

    public final ApiCallback listener;

    public final RestCommands commands;
    public final SearchRequest payload;

    /**
     * Argument order is holder, listener, commands, payload, unlike the callbacks here that take
     * the listener last.
     */
    public ContextualResponseCallback(CmsRequestHandler holder, ApiCallback listener, RestCommands commands, SearchRequest payload) {
        this.holder = holder;
        this.listener = listener;
        this.commands = commands;
        this.payload = payload;
    }

    @Override
    public void onFailure(Call<SearchResponse> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<SearchResponse> call, Response<SearchResponse> response) {
        // This outer guard ends the method on a null listener, so the RuntimeException below fires
        // only if slot 1 of the args array is null while the listener is not.
        if (listener != null) {
            RestCallArgs args = new RestCallArgs(commands, payload, listener);
            Context appContext = holder.context;
            Object[] values = args.values;
            // index 1 holds the listener
            if (values[1] == null)
                throw new RuntimeException("Cannot call without a Payload or listener");
            // A 401 is dropped with no callback; every other status, 2xx or not, goes to
            // onSuccess2 with the raw Response.
            if (response.raw().code() != 401) {
                ((ApiCallback) values[1]).onSuccess2(commands, call, response);
            }
        }
    }
}
