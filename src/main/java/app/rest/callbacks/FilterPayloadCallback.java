/*
 * Passes the result of a Retrofit call for a SearchResultWrapper on to an ApiCallback together
 * with the stored RestCommands value. onFailure is forwarded only to a non-null listener.
 * onResponse, which Retrofit invokes for error statuses as well, calls onSuccess2 for responses
 * other than a 401.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import app.flight.ItineraryRequest;
import app.flight.SearchResultWrapper;
import app.network.api.RestCallArgs;
import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;
import app.rest.BaseApiRequest.ApiCallback;

public class FilterPayloadCallback implements Callback<SearchResultWrapper> {

    public final FlightsApiClient service;
    public final RestCommands commands;
    public final ItineraryRequest payload;
    public final ApiCallback listener;

    public FilterPayloadCallback(FlightsApiClient service, RestCommands commands, ItineraryRequest payload, ApiCallback listener) {
        this.service = service;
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
        // The command, the ItineraryRequest and the listener go into RestCallArgs, but only the
        // element at index 1 is read back and used as the ApiCallback; the ItineraryRequest never
        // reaches onSuccess2.
        RestCallArgs restCallArgs = new RestCallArgs(commands, payload, listener);
        Context context = service.context;
        RestCommands executedCommand = commands;

        Object[] args = restCallArgs.args;
        if (args[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }

        // 401 responses are not forwarded to the listener
        if (response.raw().code() != 401) {
            ((ApiCallback) args[1]).onSuccess2(executedCommand, call, response);
        }
    }
}
