/*
 * Passes the outcome of the OTP verification call straight to the listener. Failures go to
 * onFailure, and every HTTP response, including 401 and other error statuses, goes to onSuccess2.
 * Nothing happens either way when the listener is null.
 */
package app.rest.callbacks;

import app.api.auth.DataResponse;
import app.rest.BaseApiRequest;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OtpCallback implements Callback<DataResponse> {
    public final BaseApiRequest.ApiCallback listener;
    public final RestCommands commands;

    /**
     * The AuthService argument is accepted but not stored. Only the listener and the command are
     * kept.
     */
    public OtpCallback(AuthService owner, BaseApiRequest.ApiCallback listener,
                RestCommands commands) {
        this.listener = listener;
        this.commands = commands;
    }

    @Override
    public void onFailure(Call<DataResponse> request, Throwable t) {
        if (listener != null)
            listener.onFailure(commands, request, t);
    }

    @Override
    public void onResponse(Call<DataResponse> request,
                  Response<DataResponse> response)
    {
        if (listener != null)
            listener.onSuccess2(commands, request, response);
    }
}
