package app.rest.callbacks;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.logout.LogoutResponseBody;

import app.rest.BaseApiRequest;

/**
 * Relays the logout response to the listener without wrapping or filtering.
 */
public class LogoutCallback implements d90.f_2<LogoutResponseBody> {

    public final BaseApiRequest.ApiCallback listener;
    public final RestCommands commands;

    public LogoutCallback(AuthApiClient logoutCallback, BaseApiRequest.ApiCallback listener, RestCommands commands) {
        this.listener = listener;
        this.commands = commands;
    }

    @Override
    public void a(d90.d_2<LogoutResponseBody> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    /**
     * Every response, including any error status, goes to onSuccess2 whenever a listener is set.
     * With no listener it is dropped.
     */
    @Override
    public void b(d90.d_2<LogoutResponseBody> call, d90.v_2<LogoutResponseBody> response) {

        if (listener != null)
            listener.onSuccess2(commands, call, response);
    }
}
