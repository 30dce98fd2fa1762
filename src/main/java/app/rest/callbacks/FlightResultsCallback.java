/*
 * Relays the outcome of a FlightResults call to a BaseApiRequest.ApiCallback, along with the
 * RestCommands value and a TraceItem captured at construction. Failures go to onFailure only when
 * a listener is set, and responses other than 401 go to onSuccess2.
 */
package app.rest.callbacks;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.content.Context;

import app.network.api.RestCallArgs;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import app.flights.models.FlightResults;
import app.rest.BaseApiRequest;
import trace.TraceItem;

public class FlightResultsCallback implements Callback<FlightResults> {
    public final FlightsApiClient client;
    public final BaseApiRequest.ApiCallback listener;
    public final RestCommands commands;
    /**
     * Stored only to be placed in the RestCallArgs built for each response.
     */
    public final TraceItem traceItem;

    public FlightResultsCallback(FlightsApiClient client, RestCommands commands, TraceItem traceItem, BaseApiRequest.ApiCallback listener) {
        this.client = client;
        this.commands = commands;
        this.traceItem = traceItem;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<FlightResults> restRequest, Throwable t) {
        if (this.listener != null) this.listener.onFailure(this.commands, restRequest, t);
    }

    /**
     * Unlike onFailure, this does not test listener for null first. client must be non-null
     * because its context field is read before the index-1 check.
     */
    @Override
    public void onResponse(Call<FlightResults> restRequest, Response<FlightResults> response) {
        RestCallArgs args = new RestCallArgs(commands, traceItem, listener);
        Context context = client.context;
        Object[] values = args.args;
        if (values[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // A 401 in response.code() skips onSuccess2.
        if (response.code() != 401) {
            ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, restRequest, response);
        }
    }
}
