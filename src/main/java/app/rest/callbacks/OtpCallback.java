package app.rest.callbacks;

import app.api.auth.DataResponse;
import app.rest.BaseApiRequest;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import d90.d_2;
import d90.f_2;
import d90.v_2;

/**
 * Forwards DataResponse results with no 401 filter, so every response, whatever its status, goes
 * to onSuccess2.
 */
public class OtpCallback implements f_2<DataResponse> {
    public final BaseApiRequest.ApiCallback listener;
    public final RestCommands commands;

    /**
     * owner is not stored; only listener and commands are kept.
     */
    public OtpCallback(AuthService owner, BaseApiRequest.ApiCallback listener,
                RestCommands commands) {
        this.listener = listener;
        this.commands = commands;
    }

    @Override
    public void a(d_2<DataResponse> request, Throwable t) {
        if (listener != null)
            listener.onFailure(commands, request, t);
    }

    @Override
    public void b(d_2<DataResponse> request,
                  v_2<DataResponse> response)
    {
        if (listener != null)
            listener.onSuccess2(commands, request, response);
    }
}
