/*
 * Forwards the outcome of a call returning PaymentResponse to an ApiCallback, tagged with the
 * RestCommands value given at construction; the AuthService argument is not kept. Transport
 * failures reach onFailure, while any HTTP response, whatever its status, reaches onSuccess2.
 * Nothing happens when the listener is null.
 */
package app.rest.callbacks;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import payment.PaymentResponse;
import app.rest.BaseApiRequest;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GenericRestCallback implements Callback<PaymentResponse> {
    public final BaseApiRequest.ApiCallback listener;
    public final RestCommands commands;

    public GenericRestCallback(final AuthService host, final BaseApiRequest.ApiCallback listener, final RestCommands commands) {
        this.listener = listener;
        this.commands = commands;
    }

    @Override
    public void onFailure(Call<PaymentResponse> rest, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, rest, t);
        }
    }

    @Override
    public void onResponse(Call<PaymentResponse> rest, Response<PaymentResponse> loginResponse) {
        if (listener != null) {
            listener.onSuccess2(commands, rest, loginResponse);
        }
    }
}
