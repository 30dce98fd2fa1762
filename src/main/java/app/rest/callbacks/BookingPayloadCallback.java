/*
 * Handles the result of an asynchronous Retrofit call that returns FlightResults for a
 * FlightsApiClient, and keeps the FlightBookingRequest it was sent with. Failures reach the
 * listener's onFailure only when a listener is set. Every HTTP response other than 401, error
 * statuses included, goes to onSuccess2. A 401 is dropped silently.
 */
package app.rest.callbacks;

import android.content.Context;

import app.flights.models.FlightBookingRequest;
import app.flights.models.FlightResults;
import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BookingPayloadCallback implements Callback<FlightResults> {
    public final BaseApiRequest.ApiCallback listener;
    public final FlightsApiClient owner;
    public final RestCommands commands;
    public final FlightBookingRequest payload;

    public BookingPayloadCallback(
            FlightsApiClient owner,
            RestCommands commands,
            FlightBookingRequest payload,
            BaseApiRequest.ApiCallback listener
    ) {
        this.owner = owner;
        this.commands = commands;
        this.payload = payload;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<FlightResults> request, Throwable t) {
        if (listener != null)
            listener.onFailure(commands, request, t);
    }

    @Override
    public void onResponse(Call<FlightResults> request,
                  Response<FlightResults> response)
    {
        // The payload and listener are wrapped with the command, and the object notified on
        // success is taken from index 1 of the resulting array.
        RestCallArgs args = new RestCallArgs(commands, payload, listener);
        // owner must be non-null, since its context is read before the response is looked at.
        Context context = owner.context;
        Object[] values = args.values;
        // An empty slot throws RuntimeException rather than calling onFailure, so the listener
        // hears nothing in that case.
        if (values[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // Unauthorized responses are not passed on to the listener
        if (response.code() != 401) {
            ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, request, response);
        }
    }
}
