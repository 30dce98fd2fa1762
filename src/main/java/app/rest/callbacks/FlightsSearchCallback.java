package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.flights.flightsearch.FlightsSearchRequest;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;
import flight.search.FlightSearchEnvelope;

/**
 * Hands a flight search result to the listener. The FlightsSearchRequest that was sent goes into
 * RestCallArgs, but onSuccess2 receives the Call instead.
 */
public class FlightsSearchCallback implements Callback<FlightSearchEnvelope> {
    public final RestCommands commands;
    public final FlightsApiClient component;
    public final FlightsSearchRequest request;
    public final BaseApiRequest.ApiCallback listener;

    public FlightsSearchCallback(FlightsApiClient component, RestCommands commands, FlightsSearchRequest request, BaseApiRequest.ApiCallback listener) {
        this.component = component;
        this.commands = commands;
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<FlightSearchEnvelope> request, Response<FlightSearchEnvelope> response) {
        // this.request is needed because the parameter named request shadows the field.
        RestCallArgs args = new RestCallArgs(commands, this.request, listener);
        Context context = component.context;
        // slot 1 holds the listener
        Object[] values = args.values;
        // A null listener throws. A 401 gets no callback, and any other code reaches onSuccess2.
        if (values[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        } else if (response.raw().code() != 401) {
            ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, request, response);
        }

    }

    @Override
    public void onFailure(Call<FlightSearchEnvelope> request, Throwable throwable) {
        if (listener != null) {
            listener.onFailure(commands, request, throwable);
        }
    }
}
