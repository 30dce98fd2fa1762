/*
 * Delivers a listing response to an ApiCallback, holding the string key used to build
 * RestCallArgs. Failures reach onFailure only when listener is non-null, whereas onResponse throws
 * if args[1] is null.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import app.booking4.ListingResponse;
import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StringKeyCallback implements Callback<ListingResponse> {
    public final HolidaysRestService handler;
    public final RestCommands commands;
    public final BaseApiRequest.ApiCallback listener;
    /**
     * key is not checked for null or empty here; it is only passed to RestCallArgs.
     */
    public final String key;

    public StringKeyCallback(HolidaysRestService handler, RestCommands commands, String key, BaseApiRequest.ApiCallback listener) {
        this.handler = handler;
        this.commands = commands;
        this.listener = listener;
        this.key = key;

    }

    @Override
    public void onFailure(Call<ListingResponse> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<ListingResponse> call, Response<ListingResponse> response) {
        // A 401 still builds RestCallArgs and reads handler.context before returning with no
        // callback, so handler must be non-null.
        RestCallArgs r = new RestCallArgs(commands, key, listener);
        Context context = handler.context;
        Object[] args = r.args;
        if (args[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // Unauthorized responses are not passed on to the listener
        if (response.code() != 401) {
            ((BaseApiRequest.ApiCallback) args[1]).onSuccess2(commands, call, response);
        }
    }
}
