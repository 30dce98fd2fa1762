/*
 * Forwards the result of a Retrofit call returning a TokenResponse to a
 * BaseApiRequest.ApiCallback, tagging it with the stored RestCommands value. Every HTTP response,
 * 401 included, goes to onSuccess2 and every transport failure to onFailure. A null listener
 * causes both to be ignored rather than throwing.
 */
package app.rest.callbacks;

import app.rest.BaseApiRequest;
import app.api.auth.TokenResponse;
import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

public class ListenerCallbackWrapper implements Callback<TokenResponse> {

    public final BaseApiRequest.ApiCallback listener;
    public final RestCommands commands;

    public ListenerCallbackWrapper(AuthApiClient owner, BaseApiRequest.ApiCallback listener, RestCommands commands) {
        this.listener = listener;
        this.commands = commands;
    }

    @Override
    public void onFailure(Call<TokenResponse> call, Throwable throwable) {
        BaseApiRequest.ApiCallback listener = this.listener;
        if (listener != null) {
            listener.onFailure(commands, call, throwable);
        }

    }

    @Override
    public void onResponse(Call<TokenResponse> call, Response<TokenResponse> response) {
        // Token error replies also arrive through onSuccess2, so the listener must check the
        // status itself.
        BaseApiRequest.ApiCallback listener = this.listener;
        if (listener != null) {
            listener.onSuccess2(commands, call, response);
        }
    }
}
