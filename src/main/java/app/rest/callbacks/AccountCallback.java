/*
 * Routes the result of a Retrofit call returning a DestinationIdPair to a
 * BaseApiRequest.ApiCallback, passing along the RestCommands value captured at construction.
 * Failures go directly to the listener. HTTP responses go through a RestCallArgs built from the
 * commands and listener, whose args[1] is cast back to ApiCallback and receives onSuccess2 unless
 * the status is 401.
 */
package app.rest.callbacks;

import android.content.Context;

import app.rest.BaseApiRequest;
import app.destinations.models.DestinationIdPair;
import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;
import app.network.api.RestCallArgs;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

public class AccountCallback implements Callback<DestinationIdPair> {

    public final WebsiteApiHandler accountHost;
    public final RestCommands commands;
    public final BaseApiRequest.ApiCallback listener;

    public AccountCallback(WebsiteApiHandler accountHost, RestCommands commands, BaseApiRequest.ApiCallback listener) {
        this.accountHost = accountHost;
        this.commands = commands;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<DestinationIdPair> call, Throwable throwable) {
        BaseApiRequest.ApiCallback listener = this.listener;
        if (listener != null) {
            listener.onFailure(commands, call, throwable);
        }
    }

    /**
     * Retrofit calls this for every HTTP status, so a 404 or 500 also ends in onSuccess2 and the
     * listener has to inspect the response itself; only 401 is held back, and then neither
     * listener method runs.
     */
    @Override
    public void onResponse(Call<DestinationIdPair> call, Response<DestinationIdPair> response) {
        RestCallArgs callArgs = new RestCallArgs(commands, null, listener);
        Context context = accountHost.context;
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
