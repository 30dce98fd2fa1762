/*
 * Delivers a flight-results response from FlightsApiClient to an ApiCallback, keeping a TraceInfo
 * for RestCallArgs. Call failures go to onFailure when a listener exists, and responses go to
 * onSuccess2 unless the status is 401, which is dropped.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import app.flights.models.FlightResults;
import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import app.trace.TraceInfo;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QuoteCallback implements Callback<FlightResults> {
    public final FlightsApiClient handler;
    public final RestCommands commands;
    public final BaseApiRequest.ApiCallback listener;

    /**
     * traceInfo is read only in onResponse, as the second RestCallArgs argument.
     */
    public final TraceInfo traceInfo;

    public QuoteCallback(FlightsApiClient handler, RestCommands commands, TraceInfo traceInfo, BaseApiRequest.ApiCallback listener) {
        this.handler = handler;
        this.commands = commands;
        this.listener = listener;
        this.traceInfo = traceInfo;
    }

    @Override
    public void onFailure(Call<FlightResults> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<FlightResults> call, Response<FlightResults> response) {
        // The listener called below is taken from args[1] and cast, so RestCallArgs must place an
        // ApiCallback at index 1.
        RestCallArgs r = new RestCallArgs(commands,traceInfo,  listener);
        Context context = handler.context;
        Object[] args = r.args;
        if (args[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // Unauthorized responses are not passed on to the listener
        if (response.code() != 401) {
            ((BaseApiRequest.ApiCallback) args[1]).onSuccess2(commands, call, response);
        }
    }
}
