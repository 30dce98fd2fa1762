/*
 * Hands the outcome of a Retrofit call for a ProfileListResponse to an ApiCallback along with the
 * RestCommands value it was created with. Failures reach onFailure only if a listener exists.
 * onResponse skips that check and sends statuses other than 401 to onSuccess2, so a 400 arrives
 * there as a normal response.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import app.network.api.RestCallArgs;
import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;
import app.profile.ProfileListResponse;
import app.rest.BaseApiRequest.ApiCallback;

public class KeyedResponseCallback2 implements Callback<ProfileListResponse> {
    public final RestCommandHandler service;
    public final RestCommands commands;
    /**
     * Used only as the payload argument of RestCallArgs; onSuccess2 gets the command, call and
     * response without it.
     */
    public final String key;
    public final ApiCallback listener;

    public KeyedResponseCallback2(RestCommandHandler service, RestCommands commands, String key, ApiCallback listener) {

        this.service = service;
        this.commands = commands;
        this.key = key;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<ProfileListResponse> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<ProfileListResponse> call, Response<ProfileListResponse> response) {
        RestCallArgs restCallArgs = new RestCallArgs(commands, key, listener);
        Context context = service.context;
        RestCommands executedCommand = commands;

        Object[] args = restCallArgs.args;
        // A null at index 1 throws a RuntimeException from the callback, whereas a 401 is dropped
        // with no listener call at all.
        if (args[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }

        // 401 responses are not forwarded to the listener
        if (response.raw().code() != 401) {
            ((ApiCallback) args[1]).onSuccess2(executedCommand, call, response);
        }
    }
}
