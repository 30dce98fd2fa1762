/*
 * Relays the outcome of a Retrofit call for a ProfileKyc to an ApiCallback along with the
 * RestCommands value it was built with. Both methods return without effect when the listener is
 * null. With a listener, failures go to onFailure, and responses other than a 401 go to
 * onSuccess2, error statuses included.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.kyc.ProfileKyc;

import app.network.api.RestCallArgs;
import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;
import app.rest.BaseApiRequest.ApiCallback;

public class ProfileKycCallback implements Callback<ProfileKyc> {
    public final RestCommandHandler service;
    public final ApiCallback listener;
    public final RestCommands commands;
    /**
     * A boxed Integer that is only placed into RestCallArgs; the listener is never given it
     * directly.
     */
    public final Integer selectorId;

    public ProfileKycCallback(RestCommandHandler service, ApiCallback listener, RestCommands commands, Integer selectorId) {

        this.service = service;
        this.listener = listener;
        this.commands = commands;
        this.selectorId = selectorId;
    }

    @Override
    public void onFailure(Call<ProfileKyc> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<ProfileKyc> call, Response<ProfileKyc> response) {
        if (listener != null) {
            RestCallArgs restCallArgs = new RestCallArgs(commands, selectorId, listener);
            Context context = service.context;
            RestCommands executedCommand = commands;

            Object[] args = restCallArgs.args;
            // Reached only with a non-null listener; a null at index 1 still throws a
            // RuntimeException from the callback.
            if (args[1] == null) {
                throw new RuntimeException("Cannot call without a Payload or listener");
            }

            // 401 responses are not forwarded to the listener
            if (response.raw().code() != 401) {
                ((ApiCallback) args[1]).onSuccess2(executedCommand, call, response);
            }
        }
    }
}
