/*
 * Relays the result of an untyped Retrofit call (Callback<Object>) to a
 * BaseApiRequest.ApiCallback, tagged with the stored RestCommands value. Failures go to onFailure
 * when a listener is present. Responses are wrapped with the PostProfile in a RestCallArgs and,
 * unless the status is 401, passed to onSuccess2 on the ApiCallback at args[1].
 */
package app.rest.callbacks;

import android.content.Context;

import app.rest.BaseApiRequest;
import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;
import app.network.api.RestCallArgs;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.profile.update.PostProfile;

public class PostProfileCallback implements Callback<Object> {

    public final RestCommandHandler contextHost;
    public final RestCommands commands;
    public final PostProfile profile;
    public final BaseApiRequest.ApiCallback listener;

    public PostProfileCallback(RestCommandHandler contextHost, RestCommands commands, PostProfile profile, BaseApiRequest.ApiCallback listener) {
        this.contextHost = contextHost;
        this.commands = commands;
        this.profile = profile;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<Object> call, Throwable throwable) {
        BaseApiRequest.ApiCallback listener = this.listener;
        if (listener != null) {
            listener.onFailure(commands, call, throwable);
        }
    }

    /**
     * With Callback<Object> the body arrives as whatever the converter produced, so the listener
     * must cast it; error statuses other than 401 also land in onSuccess2.
     */
    @Override
    public void onResponse(Call<Object> call, Response<Object> response) {
        RestCallArgs callArgs = new RestCallArgs(commands, profile, listener);
        Context context = contextHost.context;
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
