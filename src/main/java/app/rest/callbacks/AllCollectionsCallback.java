/*
 * Relays the outcome of an asynchronous Retrofit request for hotel collections to an ApiCallback,
 * tagged with the RestCommands value given at construction. Retrofit calls onFailure for transport
 * errors and onResponse for every HTTP reply, error statuses included. A 401 reply is dropped
 * here, so it reaches neither listener method.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections.AllCollectionsResponse;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest.ApiCallback;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AllCollectionsCallback implements Callback<AllCollectionsResponse> {
    public final RestCommands commands;
    public final ApiCallback listener;
    public final HotelsRequestHandler service;


    public AllCollectionsCallback(HotelsRequestHandler service, RestCommands commands,
                                  ApiCallback listener) {
        this.service = service;
        this.commands = commands;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<AllCollectionsResponse> call, Throwable t) {
        // A null listener makes a failure silent rather than throwing.
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<AllCollectionsResponse> call, Response<AllCollectionsResponse> response) {
        // No payload exists for this request, so null fills that slot; if values[1] is null, the
        // method throws a RuntimeException instead of reporting the reply.
        RestCallArgs callArgs = new RestCallArgs(commands, null, listener);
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
