/*
 * Forwards a payment response or a failure to the listener, tagged with the command that started
 * the call, and does nothing when no listener is set.
 */
package app.rest.callbacks;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import payment.PaymentResponse;
import app.rest.BaseApiRequest;

public class SimpleRestCallback implements Callback<PaymentResponse> {

    public final BaseApiRequest.ApiCallback listener;
    public final RestCommands commands;


    public SimpleRestCallback(AuthService requestContext, BaseApiRequest.ApiCallback listener, RestCommands commands) {
        this.listener = listener;
        this.commands = commands;

    }


    @Override
    public void onFailure(Call<PaymentResponse> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);

        }
    }

    @Override
    public void onResponse(Call<PaymentResponse> call, Response<PaymentResponse> response) {
        // Every HTTP status, 401 included, reaches onSuccess2, so the listener must check
        // response.isSuccessful() itself.
        if (listener != null) {
            listener.onSuccess2(commands, call, response);
        }
    }
}
