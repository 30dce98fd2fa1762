/*
 * Reports the result of an untyped Retrofit call (Callback<Object>) to a
 * BaseApiRequest.ApiCallback, tagged with the stored RestCommands value. Both methods do nothing
 * when the listener is null. Otherwise failures go to onFailure, and responses other than status
 * 401 go to onSuccess2 via the ApiCallback held at args[1] of a RestCallArgs.
 */
package app.rest.callbacks;

import android.content.Context;

import app.rest.BaseApiRequest;
import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;
import app.network.api.RestCallArgs;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

public class ListenerOnlyCallback implements Callback<Object> {

    public final VisaUpdateService owner;
    public final BaseApiRequest.ApiCallback listener;
    public final RestCommands commands;

    public ListenerOnlyCallback(VisaUpdateService owner, BaseApiRequest.ApiCallback listener, RestCommands commands) {
        this.owner = owner;
        this.listener = listener;
        this.commands = commands;
    }

    @Override
    public void onFailure(Call<Object> call, Throwable throwable) {
        BaseApiRequest.ApiCallback listener = this.listener;
        if (listener != null) {
            listener.onFailure(commands, call, throwable);
        }
    }

    @Override
    public void onResponse(Call<Object> call, Response<Object> response) {
        BaseApiRequest.ApiCallback listener = this.listener;
        // Because the whole RestCallArgs path sits inside this check, a missing listener drops the
        // response quietly here; owner is dereferenced only when a listener exists, so owner may
        // be null only for listener-less callbacks.
        if (listener != null) {
            RestCallArgs callArgs = new RestCallArgs(commands, null, listener);
            Context context = owner.context;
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
}
