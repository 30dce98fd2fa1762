/*
 * Passes the result of a Retrofit call for WebsiteStats to an ApiCallback, tagged with its
 * RestCommands value. Only a non-null listener hears about failures, while successful and error
 * responses alike go to onSuccess2 unless the status is 401.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import app.network.api.RestCallArgs;
import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;
import app.rest.BaseApiRequest.ApiCallback;
import website.b2b.KeyValue;
import website.b2b.WebsiteStats;

public class PayloadResponseCallback2 implements Callback<WebsiteStats> {
    public final WebsiteApiHandler service;
    public final RestCommands commands;
    /**
     * Kept only so it can be placed into RestCallArgs; onSuccess2 is called without it.
     */
    public final KeyValue payload;
    public final ApiCallback listener;

    public PayloadResponseCallback2(WebsiteApiHandler service, RestCommands commands, KeyValue payload, ApiCallback listener) {

        this.service = service;
        this.commands = commands;
        this.payload = payload;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<WebsiteStats> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    /**
     * Retrofit delivers HTTP error statuses here rather than to onFailure, so a 403 is handed to
     * onSuccess2. A 401 is held back, and a null at index 1 throws a RuntimeException.
     */
    @Override
    public void onResponse(Call<WebsiteStats> call, Response<WebsiteStats> response) {
        RestCallArgs restCallArgs = new RestCallArgs(commands, payload, listener);
        Context context = service.context;
        RestCommands executedCommand = commands;

        Object[] args = restCallArgs.args;
        if (args[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }

        // 401 responses are not forwarded to the listener
        if (response.raw().code() != 401) {
            ((ApiCallback) args[1]).onSuccess2(executedCommand, call, response);
        }
    }
}
