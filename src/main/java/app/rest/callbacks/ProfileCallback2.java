/*
 * Handles the result of an asynchronous Retrofit call that returns a PagedDataResponse for a
 * HolidaysRestService, and keeps the StringPair the call was built with. Failures reach onFailure
 * only when a listener is set. For every HTTP response except 401, onSuccess2 receives the
 * command, the call and the response. A 401 is dropped.
 */
package app.rest.callbacks;

import android.content.Context;

import app.models.request.StringPair;
import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import model.travel.PagedDataResponse;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileCallback2 implements Callback<PagedDataResponse> {
    public final BaseApiRequest.ApiCallback listener;
    public final HolidaysRestService owner;
    public final RestCommands commands;
    /**
     * The name matches the onResponse parameter, so the stored StringPair is only reachable there
     * as this.request.
     */
    public final StringPair request;

    public ProfileCallback2(
            HolidaysRestService owner,
            RestCommands commands,
            StringPair request,
            BaseApiRequest.ApiCallback listener
    ) {
        this.owner = owner;
        this.commands = commands;
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<PagedDataResponse> request, Throwable t) {
        if (listener != null)
            listener.onFailure(commands, request, t);
    }

    @Override
    public void onResponse(Call<PagedDataResponse> request,
                  Response<PagedDataResponse> response)
    {
        // Uses the field explicitly, since the bare name request inside this method means the Call
        // that is passed to onSuccess2.
        RestCallArgs args = new RestCallArgs(commands, this.request, listener);
        Context context = owner.context;
        Object[] values = args.values;
        // Throws RuntimeException on a null slot rather than notifying onFailure.
        if (values[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // Unauthorized responses are not passed on to the listener
        if (response.code() != 401) {
            ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, request, response);
        }
    }
}
