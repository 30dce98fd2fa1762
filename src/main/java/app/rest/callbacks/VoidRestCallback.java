/*
 * Passes the outcome of a Retrofit call with no response body to an ApiCallback, along with an
 * Integer id from the caller. A failure goes to onFailure when a listener is set. A response goes
 * to onSuccess2 unless its raw HTTP status is 401.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import app.network.api.RestCallArgs;
import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;
import app.rest.BaseApiRequest;

public class VoidRestCallback implements Callback<Void> {
    public final WebsiteApiHandler service;
    public final RestCommands commands;
    /**
     * This is the caller's id, carried into RestCallArgs with the command and listener.
     */
    public final Integer id;
    public final BaseApiRequest.ApiCallback listener;

    public VoidRestCallback(WebsiteApiHandler service, RestCommands command, Integer id, BaseApiRequest.ApiCallback callback) {
        this.service = service;
        this.commands = command;
        this.id = id;
        this.listener = callback;
    }

    @Override
    public void onFailure(Call<Void> call, Throwable t) {
        if (listener != null)
            listener.onFailure(commands, call, t);
    }

    @Override
    public void onResponse(Call<Void> call, Response<Void> response) {
        RestCallArgs args = new RestCallArgs(commands, id, listener);
        Context context = service.context;
        Object[] values = args.values;
        // Slot 1 is cast to the callback, so a null there throws instead.
        if (values[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // 401 responses are not forwarded to the listener
        if (response.raw().code() != 401) {
            ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, call, response);
        }
    }
}
