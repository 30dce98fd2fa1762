/*
 * Retrofit callback for a MarkupStatus request with no payload. A failure or any non-401 response
 * goes to the listener along with the command, and nothing happens for either when no listener is
 * set.
 */
package app.rest.callbacks;

import android.content.Context;

import app.api.markup.MarkupStatus;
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
public class PlainResponseCallback implements Callback<MarkupStatus> {

    public final FlightsApiClient holder;

    public final ApiCallback listener;

    public final RestCommands commands;

    /**
     * Takes no payload; null is passed in its place when RestCallArgs is built.
     */
    public PlainResponseCallback(FlightsApiClient holder, ApiCallback listener, RestCommands commands) {
        this.holder = holder;
        this.listener = listener;
        this.commands = commands;
    }

    @Override
    public void onFailure(Call<MarkupStatus> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<MarkupStatus> call, Response<MarkupStatus> response) {
        // With a null listener the response is discarded without touching holder.
        if (listener != null) {
            RestCallArgs args = new RestCallArgs(commands, null, listener);
            Context appContext = holder.context;
            Object[] values = args.values;
            // index 1 holds the listener
            if (values[1] == null)
                throw new RuntimeException("Cannot call without a Payload or listener");
            // Example: a 403 still calls onSuccess2, while a 401 calls nothing.
            if (response.raw().code() != 401) {
                ((ApiCallback) values[1]).onSuccess2(commands, call, response);
            }
        }
    }
}
