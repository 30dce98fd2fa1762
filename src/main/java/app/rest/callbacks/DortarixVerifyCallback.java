/*
 * Forwards the outcome of a payment verification call to a listener, tagged with the command that
 * started it, and does nothing when no listener is set.
 */
package app.rest.callbacks;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.payments.DortarixVerifyPaymentResponse;

import app.rest.BaseApiRequest;

public class DortarixVerifyCallback implements Callback<DortarixVerifyPaymentResponse> {

    public final BaseApiRequest.ApiCallback listener;
    public final RestCommands commands;


    public DortarixVerifyCallback(PaymentRequestHandler requestContext, BaseApiRequest.ApiCallback listener, RestCommands commands) {
        this.listener = listener;
        this.commands = commands;

    }


    @Override
    public void onFailure(Call<DortarixVerifyPaymentResponse> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);

        }
    }

    @Override
    public void onResponse(Call<DortarixVerifyPaymentResponse> call, Response<DortarixVerifyPaymentResponse> response) {
        // Every response, including a 401 and any other error status, reaches onSuccess2. Unlike
        // the callbacks that use RestCallArgs, this one filters out no status.
        if (listener != null) {
            listener.onSuccess2(commands, call, response);
        }
    }
}
