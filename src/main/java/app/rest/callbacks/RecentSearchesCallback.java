/*
 * Delivers the recent hotel searches reply from HotelsRequestHandler to an ApiCallback, with its
 * command. onFailure quietly skips a null listener. onResponse builds a RestCallArgs with no
 * payload and throws a RuntimeException when values[1] is null.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.recentSearches.HotelRecentSearchesResponse;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest.ApiCallback;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RecentSearchesCallback implements Callback<HotelRecentSearchesResponse> {
    public final RestCommands commands;
    public final ApiCallback listener;
    public final HotelsRequestHandler service;


    public RecentSearchesCallback(HotelsRequestHandler service, RestCommands commands,
                                  ApiCallback listener) {
        this.service = service;
        this.commands = commands;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<HotelRecentSearchesResponse> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<HotelRecentSearchesResponse> call, Response<HotelRecentSearchesResponse> response) {
        // Retrofit calls onResponse for any HTTP reply, so every status except 401, 4xx and 5xx
        // included, ends up in onSuccess2 as the raw Response.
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
