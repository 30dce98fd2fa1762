package app.rest.callbacks;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.payments.DortarixVerifyPaymentResponse;

import app.payment.CollectMoneyHost;
import app.rest.BaseApiRequest;

/**
 * Passes both outcomes straight to listener. Every response, including unauthorized ones, reaches
 * onSuccess2.
 */
public class DortarixVerifyCallback implements d90.f_2<DortarixVerifyPaymentResponse> {

    public final BaseApiRequest.ApiCallback listener;
    public final RestCommands commands;


    public DortarixVerifyCallback(CollectMoneyHost requestContext, BaseApiRequest.ApiCallback listener, RestCommands commands) {
        this.listener = listener;
        this.commands = commands;

    }


    @Override
    public void a(d90.d_2<DortarixVerifyPaymentResponse> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);

        }
    }

    @Override
    public void b(d90.d_2<DortarixVerifyPaymentResponse> call, d90.v_2<DortarixVerifyPaymentResponse> response) {
        // With a null listener the response is ignored. Nothing is thrown and nothing is retried.
        if (listener != null) {
            listener.onSuccess2(commands, call, response);
        }
    }
}
