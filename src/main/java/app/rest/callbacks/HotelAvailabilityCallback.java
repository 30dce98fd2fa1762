/*
 * Retrofit callback for a CollectionsHotelAvailabilityResponse request that sends no payload. It
 * hands failures and non-401 responses to the listener tagged with the command, and drops both
 * when no listener is set.
 */
package app.rest.callbacks;

import android.content.Context;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest.ApiCallback;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections.CollectionsHotelAvailabilityResponse;

import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Passes the result of a REST call on to the listener, if there is one.
 * Unauthorized (401) responses are not passed on.
 */
public class HotelAvailabilityCallback implements Callback<CollectionsHotelAvailabilityResponse> {

    public final HotelsRequestHandler holder;

    public final ApiCallback listener;

    public final RestCommands commands;

    /**
     * No payload is taken; onResponse passes null in that position to RestCallArgs.
     */
    public HotelAvailabilityCallback(HotelsRequestHandler holder, ApiCallback listener, RestCommands commands) {
        this.holder = holder;
        this.listener = listener;
        this.commands = commands;
    }

    @Override
    public void onFailure(Call<CollectionsHotelAvailabilityResponse> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<CollectionsHotelAvailabilityResponse> call, Response<CollectionsHotelAvailabilityResponse> response) {
        // A null listener returns here before holder is touched, so a missing listener causes no
        // exception in this method.
        if (listener != null) {
            // The check that follows reads only slot 1 of the resulting array, not the null
            // payload.
            RestCallArgs args = new RestCallArgs(commands, null, listener);
            Context appContext = holder.context2;
            Object[] values = args.values;
            // index 1 holds the listener
            if (values[1] == null)
                throw new RuntimeException("Cannot call without a Payload or listener");
            // Worked case: a 200 calls onSuccess2, a 401 calls nothing, and a 500 calls
            // onSuccess2.
            if (response.raw().code() != 401) {
                ((ApiCallback) values[1]).onSuccess2(commands, call, response);
            }
        }
    }
}
