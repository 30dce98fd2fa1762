/*
 * Forwards the AuthModel result of an auth call to an ApiCallback, tagged with the command that
 * started it. Unlike most callbacks in this package, onResponse does nothing when the listener is
 * null and wraps no payload. Transport failures go to onFailure, and 401 responses get no
 * callback.
 */
package app.rest.callbacks;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.memberauth.AuthModel;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;

public class AuthModelCallback implements Callback<AuthModel> {

    public final AuthRestService service;
    public final BaseApiRequest.ApiCallback listener;
    public final RestCommands commands;

    public AuthModelCallback(AuthRestService authRestService, BaseApiRequest.ApiCallback listener, RestCommands commands) {
        this.service = authRestService;
        this.listener = listener;
        this.commands = commands;
    }

    @Override
    public void onFailure(Call<AuthModel> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<AuthModel> call, Response<AuthModel> response) {
        // With a null listener the response is discarded here, before the wrap and the index-1
        // check below.
        if (listener != null) {
            RestCallArgs wrap = new RestCallArgs(commands, null, listener);
            Context context = service.context13;
            RestCommands command = commands;
            Object[] args = wrap.args;
            // Throws RuntimeException if the wrapped args hold null at index 1.
            if (args[1] == null) {
                throw new RuntimeException("Cannot call without a Payload or listener");
            }

            // A 401 reaches neither onSuccess2 nor onFailure; all other statuses are forwarded.
            if (response.code() != 401)
                ((BaseApiRequest.ApiCallback) args[1]).onSuccess2(command, call, response);
        }
    }
}
