/*
 * Passes the logout reply to an ApiCallback under its command for every HTTP status, 401 included,
 * and passes transport failures to onFailure. With a null listener both outcomes are discarded.
 */
package app.rest.callbacks;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.logout.LogoutResponseBody;

import app.rest.BaseApiRequest;

public class LogoutCallback implements Callback<LogoutResponseBody> {

    public final BaseApiRequest.ApiCallback listener;
    public final RestCommands commands;

    public LogoutCallback(AuthApiClient logoutCallback, BaseApiRequest.ApiCallback listener, RestCommands commands) {
        this.listener = listener;
        this.commands = commands;
    }

    @Override
    public void onFailure(Call<LogoutResponseBody> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<LogoutResponseBody> call, Response<LogoutResponseBody> response) {

        // Unlike most callbacks in this package there is no 401 filter, so an unauthorized logout
        // still reaches onSuccess2.
        if (listener != null)
            listener.onSuccess2(commands, call, response);
    }
}
