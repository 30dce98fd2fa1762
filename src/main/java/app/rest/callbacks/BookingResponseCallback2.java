/*
 * Retrofit callback for a HotelListResponse request. It holds the command tag, the
 * DestinationSearchRequest sent and the listener, and hands each outcome to that listener along
 * with the command.
 */
package app.rest.callbacks;

import android.content.Context;

import app.models.request.DestinationSearchRequest;
import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest.ApiCallback;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;

import model.travel.HotelListResponse;

/**
 * Passes the result of a REST call on to the listener.
 * Unauthorized (401) responses are not passed on.
 */
public class BookingResponseCallback2 implements Callback<HotelListResponse> {

    /**
     * Dereferenced for context16 on every response, so it must be non-null before Retrofit
     * delivers one.
     */
    public final HolidaysRestService holder;

    public final RestCommands commands;
    public final DestinationSearchRequest payload;

    public final ApiCallback listener;

    public BookingResponseCallback2(HolidaysRestService holder, RestCommands commands, DestinationSearchRequest payload, ApiCallback listener) {
        this.holder = holder;
        this.commands = commands;
        this.payload = payload;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<HotelListResponse> call, Throwable t) {
        // With a null listener, a transport failure such as a timeout or a lost connection goes
        // unreported.
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<HotelListResponse> call, Response<HotelListResponse> response) {
        // RestCallArgs is built from commands, payload and listener; the check below reads its
        // slot 1, and a null there throws RuntimeException instead of returning.
        RestCallArgs args = new RestCallArgs(commands, payload, listener);
        Context appContext = holder.context16;
        Object[] values = args.values;
        // index 1 holds the listener
        if (values[1] == null)
            throw new RuntimeException("Cannot call without a Payload or listener");
        // Any status except 401, including 4xx and 5xx, is handed to onSuccess2 with the full
        // Response.
        if (response.raw().code() != 401) {
            ((ApiCallback) values[1]).onSuccess2(commands, call, response);
        }
    }
}
