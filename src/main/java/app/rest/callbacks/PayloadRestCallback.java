/*
 * Handles the result of a request that returns a ProfileListResponse and carries no request data.
 * Failures go to the listener if one is set. A response is wrapped in a RestCallArgs built from
 * the command, a null payload and the listener, then delivered through onSuccess2 unless the
 * status is 401.
 */
package app.rest.callbacks;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import app.network.api.RestCallArgs;
import app.profile.ProfileListResponse;
import app.rest.BaseApiRequest;

public class PayloadRestCallback implements Callback<ProfileListResponse> {
    public final RestCommandHandler requestContext;
    public final RestCommands commands;
    public final BaseApiRequest.ApiCallback listener;

    public PayloadRestCallback(RestCommandHandler requestContext, RestCommands restCommand, BaseApiRequest.ApiCallback listener) {
        this.requestContext = requestContext;
        this.commands = restCommand;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<ProfileListResponse> call, Throwable t) {
        // With no listener, transport and conversion failures are dropped without a report.
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<ProfileListResponse> call, Response<ProfileListResponse> response) {
        // null is passed where other callbacks pass their request data, because this one holds
        // none. The listener itself is not checked before this.
        RestCallArgs restCallArgs = new RestCallArgs(commands, null, listener);

        Context context = requestContext.context18;
        RestCommands restCommand = commands;
        Object[] args = restCallArgs.args;
        // Only index 1 is tested and then cast to ApiCallback. If it is null, onResponse throws a
        // RuntimeException and nothing is reported.
        if (args[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // Unauthorized responses are not delivered to the listener.
        if (response.code() != 401) {
            ((BaseApiRequest.ApiCallback) args[1]).onSuccess2(restCommand, call, response);
        }
    }
}
