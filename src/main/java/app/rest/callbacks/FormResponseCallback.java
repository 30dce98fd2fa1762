/*
 * Retrofit callback for a SearchResultWrapper request. It holds the command tag, the
 * ItineraryLookup sent and the listener, and returns either outcome to that listener along with
 * the command.
 */
package app.rest.callbacks;

import android.content.Context;

import app.flight.ItineraryLookup;
import app.flight.SearchResultWrapper;
import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest.ApiCallback;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Passes the result of a REST call on to the listener.
 * Unauthorized (401) responses are not passed on.
 */
public class FormResponseCallback implements Callback<SearchResultWrapper> {

    public final FlightsApiClient holder;

    public final RestCommands commands;
    /**
     * Not read directly; it is only handed to RestCallArgs when a response arrives.
     */
    public final ItineraryLookup payload;

    public final ApiCallback listener;

    public FormResponseCallback(FlightsApiClient holder, RestCommands commands, ItineraryLookup payload, ApiCallback listener) {
        this.holder = holder;
        this.commands = commands;
        this.payload = payload;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<SearchResultWrapper> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<SearchResultWrapper> call, Response<SearchResultWrapper> response) {
        // A fresh RestCallArgs is built for each response from the three stored values; the check
        // that follows throws RuntimeException when slot 1 of its array is null.
        RestCallArgs args = new RestCallArgs(commands, payload, listener);
        Context appContext = holder.context;
        Object[] values = args.values;
        // index 1 holds the listener
        if (values[1] == null)
            throw new RuntimeException("Cannot call without a Payload or listener");
        // Compares only the underlying OkHttp status code, so any response other than 401 reaches
        // onSuccess2.
        if (response.raw().code() != 401) {
            ((ApiCallback) values[1]).onSuccess2(commands, call, response);
        }
    }
}
