/*
 * Forwards the result of a calendar fare request, made for a given SearchRequest, to an
 * ApiCallback along with the command that started it. Both paths do nothing when the listener is
 * null. Otherwise failures go to onFailure, and any HTTP reply other than 401 goes to onSuccess2
 * as the raw Response, so non-2xx statuses arrive there too.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest.ApiCallback;
import app.search.model.CalendarFareResponse;
import app.search.model.SearchRequest;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CalendarFareCallback implements Callback<CalendarFareResponse> {
    public final ApiCallback listener;
    public final RestCommands commands;
    public final SearchRequest payload;
    public final FlightsApiClient service;


    public CalendarFareCallback(FlightsApiClient service, ApiCallback listener, RestCommands commands, SearchRequest payload) {
        this.service = service;
        this.listener = listener;
        this.commands = commands;
        this.payload = payload;
    }

    @Override
    public void onFailure(Call<CalendarFareResponse> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<CalendarFareResponse> call, Response<CalendarFareResponse> response) {
        // With this guard, a null listener ends the call quietly instead of reaching the throw
        // below.
        if (listener != null) {
            // The search request is packed as the payload and is not read again in this method.
            RestCallArgs callArgs = new RestCallArgs(commands, payload, listener);
            Context context = service.context;
            Object[] values = callArgs.values;
            if (values[1] == null) {
                throw new RuntimeException("Cannot call without a Payload or listener");
            }
            // index 1 holds the listener; unauthorized responses are not passed on
            if (response.code() != 401) {
                ((ApiCallback) values[1]).onSuccess2(commands, call, response);
            }
        }
    }
}
