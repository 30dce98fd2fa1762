/*
 * Relays a FlightResults call's outcome to an ApiCallback with the RestCommands value and
 * TrackingItem it was constructed with. onFailure is skipped for a null listener. onResponse has
 * no such guard and passes statuses other than 401 to onSuccess2, so a 503 from the server arrives
 * there as a response, not as a failure.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import app.flights.models.FlightResults;
import app.network.api.RestCallArgs;
import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;
import app.rest.BaseApiRequest.ApiCallback;
import app.tracking.model.TrackingItem;

public class OverlayResponseCallback implements Callback<FlightResults> {
    public final FlightsApiClient service;
    public final RestCommands commands;
    public final TrackingItem payload;
    public final ApiCallback listener;

    public OverlayResponseCallback(FlightsApiClient service, RestCommands commands, TrackingItem payload, ApiCallback listener) {

        this.service = service;
        this.commands = commands;
        this.payload = payload;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<FlightResults> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<FlightResults> call, Response<FlightResults> response) {
        // The TrackingItem only goes into RestCallArgs; the listener receives just the command,
        // the call and the response.
        RestCallArgs restCallArgs = new RestCallArgs(commands, payload, listener);
        Context context = service.context;
        RestCommands executedCommand = commands;

        Object[] args = restCallArgs.args;
        // A null at index 1 raises a RuntimeException inside the callback.
        if (args[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }

        // 401 responses are not forwarded to the listener
        if (response.raw().code() != 401) {
            ((ApiCallback) args[1]).onSuccess2(executedCommand, call, response);
        }
    }
}
