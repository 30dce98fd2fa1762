/*
 * Retrofit callback for a PagedResultsResponse request. It holds the command tag, the
 * SightseeingRequestWrapper sent and the listener, and passes the outcome of the call to that
 * listener tagged with the command.
 */
package app.rest.callbacks;

import android.content.Context;

import app.models.request.SightseeingRequestWrapper;
import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest.ApiCallback;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;

import model.travel.PagedResultsResponse;

/**
 * Passes the result of a REST call on to the listener.
 * Unauthorized (401) responses are not passed on.
 */
public class ProfileResponseCallback implements Callback<PagedResultsResponse> {

    public final HolidaysRestService holder;

    public final RestCommands commands;
    /**
     * Stored only to be packed into RestCallArgs alongside commands and listener when a response
     * arrives.
     */
    public final SightseeingRequestWrapper payload;

    public final ApiCallback listener;

    public ProfileResponseCallback(HolidaysRestService holder, RestCommands commands, SightseeingRequestWrapper payload, ApiCallback listener) {
        this.holder = holder;
        this.commands = commands;
        this.payload = payload;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<PagedResultsResponse> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<PagedResultsResponse> call, Response<PagedResultsResponse> response) {
        // Order matters: the args array is built and slot 1 is checked before the status is read,
        // so a null there throws even for a 401.
        RestCallArgs args = new RestCallArgs(commands, payload, listener);
        Context appContext = holder.context16;
        Object[] values = args.values;
        // index 1 holds the listener
        if (values[1] == null)
            throw new RuntimeException("Cannot call without a Payload or listener");
        // Any status but 401, including error statuses, reaches onSuccess2 with the whole
        // Response.
        if (response.raw().code() != 401) {
            ((ApiCallback) values[1]).onSuccess2(commands, call, response);
        }
    }
}
