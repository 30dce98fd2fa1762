/*
 * Relays the outcome of a Retrofit call for an ItineraryResponse to an ApiCallback, tagged with
 * the RestCommands value and QuoteRequest it was created with. Failures reach onFailure only
 * through a non-null listener. onResponse has no null check and forwards statuses other than 401
 * to onSuccess2, so a 404 arrives there as a response.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import app.booking4.ItineraryResponse;
import app.models.quote.QuoteRequest;
import app.network.api.RestCallArgs;
import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;
import app.rest.BaseApiRequest.ApiCallback;

public class SupplierResponseCallback implements Callback<ItineraryResponse> {
    public final HolidaysRestService service;
    public final RestCommands commands;
    public final QuoteRequest payload;
    public final ApiCallback listener;

    public SupplierResponseCallback(HolidaysRestService service, RestCommands commands, QuoteRequest payload, ApiCallback listener) {

        this.service = service;
        this.commands = commands;
        this.payload = payload;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<ItineraryResponse> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<ItineraryResponse> call, Response<ItineraryResponse> response) {
        // The QuoteRequest only goes into RestCallArgs; index 1 of its args is what gets cast to
        // ApiCallback and notified.
        RestCallArgs restCallArgs = new RestCallArgs(commands, payload, listener);
        Context context = service.context;
        RestCommands executedCommand = commands;

        Object[] args = restCallArgs.args;
        // A null there throws a RuntimeException out of the callback instead of notifying anyone.
        if (args[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }

        // 401 responses are not forwarded to the listener
        if (response.raw().code() != 401) {
            ((ApiCallback) args[1]).onSuccess2(executedCommand, call, response);
        }
    }
}
