/*
 * Retrofit callback for a CityResponse request. It carries the command tag, the
 * PopularDestinationRequest sent and the listener, and hands each outcome to the listener with
 * that command.
 */
package app.rest.callbacks;

import android.content.Context;

import app.models.request.PopularDestinationRequest;
import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest.ApiCallback;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;

import model.travel.CityResponse;

/**
 * Passes the result of a REST call on to the listener.
 * Unauthorized (401) responses are not passed on.
 */
public class OrderDetailCallback implements Callback<CityResponse> {

    /**
     * Dereferenced for context16 on each response, so a null holder throws NullPointerException
     * before any listener call.
     */
    public final HolidaysRestService holder;

    public final RestCommands commands;
    public final PopularDestinationRequest payload;

    public final ApiCallback listener;

    public OrderDetailCallback(HolidaysRestService holder, RestCommands commands, PopularDestinationRequest payload, ApiCallback listener) {
        this.holder = holder;
        this.commands = commands;
        this.payload = payload;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<CityResponse> call, Throwable t) {
        // Only failures are guarded; onResponse instead throws RuntimeException when slot 1 of its
        // args array is null.
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<CityResponse> call, Response<CityResponse> response) {
        RestCallArgs args = new RestCallArgs(commands, payload, listener);
        Context appContext = holder.context16;
        Object[] values = args.values;
        // index 1 holds the listener
        if (values[1] == null)
            throw new RuntimeException("Cannot call without a Payload or listener");
        // Only status 401 is filtered; a 400 or 500 still arrives through onSuccess2, so error
        // handling is left to the listener.
        if (response.raw().code() != 401) {
            ((ApiCallback) values[1]).onSuccess2(commands, call, response);
        }
    }
}
