/*
 * Retrofit callback for a HotelSearchResponse2 request. It keeps the command tag, the
 * HotelDetailsRequest sent and the listener, and relays the call's result or failure to that
 * listener with the command.
 */
package app.rest.callbacks;

import android.content.Context;

import app.booking4.HotelSearchResponse2;
import app.models.request.HotelDetailsRequest;
import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest.ApiCallback;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Passes the result of a REST call on to the listener.
 * Unauthorized (401) responses are not passed on.
 */
public class ReviewResponseCallback implements Callback<HotelSearchResponse2> {

    /**
     * Its context16 field is read on each response, which requires a non-null holder.
     */
    public final HolidaysRestService holder;

    public final RestCommands commands;
    public final HotelDetailsRequest payload;

    public final ApiCallback listener;

    public ReviewResponseCallback(HolidaysRestService holder, RestCommands commands, HotelDetailsRequest payload, ApiCallback listener) {
        this.holder = holder;
        this.commands = commands;
        this.payload = payload;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<HotelSearchResponse2> call, Throwable t) {
        // With a null listener a failure is dropped silently, whereas onResponse has no such
        // guard.
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<HotelSearchResponse2> call, Response<HotelSearchResponse2> response) {
        RestCallArgs args = new RestCallArgs(commands, payload, listener);
        Context appContext = holder.context16;
        Object[] values = args.values;
        // index 1 holds the listener
        if (values[1] == null)
            throw new RuntimeException("Cannot call without a Payload or listener");
        // Filters on the raw HTTP status: a 401 stops here, so neither listener callback runs, and
        // any other status goes to onSuccess2.
        if (response.raw().code() != 401) {
            ((ApiCallback) values[1]).onSuccess2(commands, call, response);
        }
    }
}
