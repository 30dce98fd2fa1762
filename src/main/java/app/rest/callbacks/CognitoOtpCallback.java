/*
 * Forwards the result of a Retrofit call returning a CognitoRequestOtpResponse to a
 * BaseApiRequest.ApiCallback, tagging both outcomes with the stored RestCommands value. Unlike the
 * RestCallArgs-based callbacks beside it, it passes every HTTP response to onSuccess2, 401
 * included, and ignores both outcomes when the listener is null.
 */
package app.rest.callbacks;

import app.rest.BaseApiRequest;
import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.auth.authmodels.loginsignup.response.CognitoRequestOtpResponse;

public class CognitoOtpCallback implements Callback<CognitoRequestOtpResponse> {

    public final BaseApiRequest.ApiCallback listener;
    public final RestCommands commands;

    public CognitoOtpCallback(AuthApiClient owner, BaseApiRequest.ApiCallback listener, RestCommands commands) {
        this.listener = listener;
        this.commands = commands;
    }

    @Override
    public void onFailure(Call<CognitoRequestOtpResponse> call, Throwable throwable) {
        BaseApiRequest.ApiCallback listener = this.listener;
        if (listener != null) {
            listener.onFailure(commands, call, throwable);
        }

    }

    /**
     * No status filtering happens here, so the listener must read the response code to spot an
     * error reply.
     */
    @Override
    public void onResponse(Call<CognitoRequestOtpResponse> call, Response<CognitoRequestOtpResponse> response) {
        BaseApiRequest.ApiCallback listener = this.listener;
        if (listener != null) {
            listener.onSuccess2(commands, call, response);
        }
    }
}
