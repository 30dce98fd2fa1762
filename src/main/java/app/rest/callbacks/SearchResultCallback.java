/*
 * Relays the result of a Retrofit call returning an ApiResponse to a BaseApiRequest.ApiCallback,
 * together with the stored RestCommands value. onFailure forwards only to a non-null listener.
 * onResponse wraps commands, the ItineraryGuestRequest and the listener in a RestCallArgs and
 * calls onSuccess2 on args[1] for every status except 401.
 */
package app.rest.callbacks;

import android.content.Context;

import app.rest.BaseApiRequest;
import app.models.response.ApiResponse;
import app.models.response.ItineraryGuestRequest;
import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;
import app.network.api.RestCallArgs;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

public class SearchResultCallback implements Callback<ApiResponse> {

    public final HotelsRequestHandler contextHost;
    public final RestCommands commands;
    public final ItineraryGuestRequest searchRequest;
    public final BaseApiRequest.ApiCallback listener;

    public SearchResultCallback(HotelsRequestHandler contextHost, RestCommands commands, ItineraryGuestRequest searchRequest, BaseApiRequest.ApiCallback listener) {
        this.contextHost = contextHost;
        this.commands = commands;
        this.searchRequest = searchRequest;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<ApiResponse> call, Throwable throwable) {
        BaseApiRequest.ApiCallback listener = this.listener;
        if (listener != null) {
            listener.onFailure(commands, call, throwable);
        }
    }

    /**
     * For a 401 neither onSuccess2 nor onFailure is reached, so the listener gets no signal that
     * the request ended; any other status, including 4xx and 5xx, is reported as a normal
     * response.
     */
    @Override
    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        RestCallArgs callArgs = new RestCallArgs(commands, searchRequest, listener);
        Context context = contextHost.context;
        RestCommands restCommands = commands;
        Object[] param = callArgs.args;
        if (param[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // 401 responses are not passed on to the listener
        if (response.raw().code() != 401) {
            ((BaseApiRequest.ApiCallback) param[1]).onSuccess2(restCommands, call, response);
        }
    }
}
