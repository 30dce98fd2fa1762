/*
 * Reports the status reply for a request carrying a TravellerEntry, made via HolidaysRestService,
 * back to an ApiCallback. A transport failure reaches onFailure only if a listener exists. An HTTP
 * reply builds a RestCallArgs, throws when values[1] is null, and is forwarded to onSuccess2
 * unless its status is 401.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest.ApiCallback;
import app.traveller.TravellerEntry;
import itinerary2.StatusMessage;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ModelPayloadCallback implements Callback<StatusMessage> {
    public final RestCommands commands;
    public final ApiCallback listener;
    /**
     * Kept for the wrapper in onResponse; onSuccess2 receives only the command, call and response.
     */
    public final TravellerEntry payload;
    public final HolidaysRestService service;


    public ModelPayloadCallback(HolidaysRestService service, RestCommands commands, TravellerEntry payload, ApiCallback listener) {
        this.service = service;
        this.commands = commands;
        this.payload = payload;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<StatusMessage> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<StatusMessage> call, Response<StatusMessage> response) {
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
