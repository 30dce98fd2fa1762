/*
 * Reports a profile list reply, requested with a String payload through RestCommandHandler, to an
 * ApiCallback along with its command. onFailure is skipped without a listener. onResponse wraps
 * the command, string and listener, throws if values[1] is null, and passes any status but 401 to
 * onSuccess2 as the raw Response.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import app.network.api.RestCallArgs;
import app.profile.ProfileListResponse;
import app.rest.BaseApiRequest.ApiCallback;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StringPayloadCallback implements Callback<ProfileListResponse> {
    public final RestCommands commands;
    public final ApiCallback listener;
    /**
     * Only stored in the wrapper and never inspected by this class, so its content has no effect
     * on delivery.
     */
    public final String payload;
    public final RestCommandHandler service;


    public StringPayloadCallback(RestCommandHandler service, RestCommands commands, String payload, ApiCallback listener) {
        this.service = service;
        this.commands = commands;
        this.payload = payload;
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
        RestCallArgs callArgs = new RestCallArgs(commands, payload, listener);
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
