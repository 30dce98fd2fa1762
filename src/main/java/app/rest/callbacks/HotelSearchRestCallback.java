/*
 * Passes the result of a Retrofit call returning HotelSearchResponse to an ApiCallback. A failure
 * goes to onFailure when a listener is set. Any response with a raw HTTP status other than 401
 * goes to onSuccess2, whether or not it succeeded, so a 400 arrives there while a 401 produces no
 * callback.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.HotelSearchResponse;

import app.hotels.HotelSearchQuery;
import app.network.api.RestCallArgs;
import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;
import app.rest.BaseApiRequest;

public class HotelSearchRestCallback implements Callback<HotelSearchResponse> {
    public final HotelsRestClient service;
    public final RestCommands commands;
    /**
     * The search query is kept only to be carried in RestCallArgs.
     */
    public final HotelSearchQuery request;
    public final BaseApiRequest.ApiCallback listener;

    public HotelSearchRestCallback(HotelsRestClient service, RestCommands command, HotelSearchQuery hotelSearchQuery, BaseApiRequest.ApiCallback listener) {
        this.service = service;
        this.commands = command;
        this.request = hotelSearchQuery;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<HotelSearchResponse> call, Throwable t) {
        if (listener != null)
            listener.onFailure(commands, call, t);
    }

    @Override
    public void onResponse(Call<HotelSearchResponse> call, Response<HotelSearchResponse> response) {
        RestCallArgs args = new RestCallArgs(commands, request, listener);
        Context context = service.context;
        Object[] values = args.values;
        // A null in slot 1, which is cast to the callback below, raises a RuntimeException rather
        // than being skipped.
        if (values[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // 401 responses are not forwarded to the listener
        if (response.raw().code() != 401) {
            ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, call, response);
        }
    }
}
