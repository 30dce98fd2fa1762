/*
 * Routes a paged list reply from a RestCommandHandler request to its ApiCallback, tagged with the
 * originating command. Failures reach the listener only when it is non-null. Replies other than
 * 401 are passed to onSuccess2 as the raw Response, so error statuses arrive there too, and a 401
 * produces no callback at all.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest.ApiCallback;
import filter.model.PagedResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GenericResponseCallback implements Callback<PagedResponse> {
    public final RestCommands commands;
    public final ApiCallback listener;
    public final RestCommandHandler service;


    public GenericResponseCallback(RestCommandHandler service, RestCommands commands,
                                   ApiCallback listener) {
        this.service = service;
        this.commands = commands;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<PagedResponse> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<PagedResponse> call, Response<PagedResponse> response) {
        // No request data is kept, so null fills the payload slot; if values[1] is null, a
        // RuntimeException is thrown out of onResponse.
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
