/*
 * Returns a search reply requested through CmsRequestHandler to an ApiCallback, carrying an
 * Integer payload alongside the command. Both callbacks return early when the listener is null, so
 * a request without one completes unnoticed. Otherwise failures go to onFailure, and any reply
 * except 401 goes to onSuccess2 as the raw Response.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest.ApiCallback;
import app.search2.SearchResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IntegerPayloadCallback implements Callback<SearchResponse> {
    public final RestCommands commands;
    public final ApiCallback listener;
    /**
     * Stored only in the wrapper built by onResponse; onSuccess2 gets the command, call and
     * response but not this value.
     */
    public final Integer integerPayload;
    public final CmsRequestHandler service;


    public IntegerPayloadCallback(CmsRequestHandler service, ApiCallback listener, RestCommands commands, Integer integerPayload) {
        this.service = service;
        this.listener = listener;
        this.commands = commands;
        this.integerPayload = integerPayload;
    }

    @Override
    public void onFailure(Call<SearchResponse> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<SearchResponse> call, Response<SearchResponse> response) {
        if (listener != null) {
            // Reached only with a listener, so the throw below depends solely on what the wrapper
            // puts in values[1].
            RestCallArgs callArgs = new RestCallArgs(commands, integerPayload, listener);
            Context context = service.context;
            Object[] values = callArgs.values;
            if (values[1] == null) {
                throw new RuntimeException("Cannot call without a Payload or listener");
            }
            // index 1 holds the listener; unauthorized responses are not passed on
            if (response.code() != 401) {
                ((ApiCallback) values[1]).onSuccess2(commands, call, response);
            }
        }
    }
}
