/*
 * Passes an AirportResults reply from Retrofit to a BaseApiRequest.ApiCallback, carrying a string
 * key with it. onResponse wraps the command, key and listener in RestCallArgs before execute
 * filters out status 401 and calls onSuccess2 for the rest. Failures are forwarded to onFailure
 * when a listener exists.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import app.airport.AirportResults;
import app.network.api.RestCallArgs;
import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;
import app.rest.BaseApiRequest;

public class KeyedRestCallback implements Callback<AirportResults> {
    public final BaseApiRequest.ApiCallback listener;
    public final RestCommands commands;
    public final String key;
    public final FlightsApiClient api;

    /**
     * The keyedCode argument becomes the key field sent along in RestCallArgs.
     */
    public KeyedRestCallback(FlightsApiClient api, RestCommands command, String keyedCode, BaseApiRequest.ApiCallback listener) {
        this.api = api;
        this.commands = command;
        this.key = keyedCode;
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<AirportResults> call, Response<AirportResults> response) {
        RestCallArgs mallows = new RestCallArgs(commands, key, listener);
        execute(api.context, commands, call, response, mallows);
    }

    @Override
    public void onFailure(Call<AirportResults> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    private void execute(Context context, RestCommands commands, Call call, Response response, RestCallArgs args) {
        // Index 1 of args must be non-null because it is cast and invoked below; a null throws
        // RuntimeException.
        if (args.args[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        if (response.raw().code() == 401) {
            return;
        }
        ((BaseApiRequest.ApiCallback) args.args[1]).onSuccess2(commands, call, response);
    }
}
