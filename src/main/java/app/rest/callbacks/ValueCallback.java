/*
 * Routes flight-search responses to a listener: failed calls go to onFailure when one is set, and
 * received responses go to onSuccess2 for every status except 401.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import app.flight2.FlightSearchResponse;
import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Delivers a FlightSearchResponse for FlightsApiClient; stores no payload.
 */
public class ValueCallback implements Callback<FlightSearchResponse> {
    /**
     * handler supplies only its context, which is read on every response.
     */
    public final FlightsApiClient handler;
    public final RestCommands commands;
    public final BaseApiRequest.ApiCallback listener;

    public ValueCallback(FlightsApiClient handler, RestCommands commands, BaseApiRequest.ApiCallback listener) {
        this.handler = handler;
        this.commands = commands;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<FlightSearchResponse> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<FlightSearchResponse> call, Response<FlightSearchResponse> response) {
        // null is the second RestCallArgs argument; index 1 of the resulting args is then treated
        // as the listener and must be non-null.
        RestCallArgs r = new RestCallArgs(commands, null,  listener);
        Context context = handler.context;
        Object[] args = r.args;
        // A null args[1] raises a RuntimeException out of onResponse instead of being reported
        // through onFailure.
        if (args[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // Unauthorized responses are not passed on to the listener
        if (response.code() != 401) {
            ((BaseApiRequest.ApiCallback) args[1]).onSuccess2(commands, call, response);
        }
    }

}
