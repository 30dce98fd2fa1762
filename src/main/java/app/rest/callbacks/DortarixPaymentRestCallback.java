/*
 * Adapts a Retrofit callback for a payment call to the app's ApiCallback, tagging each outcome
 * with the RestCommands value given at construction so the listener can tell which request
 * finished. Failures go to onFailure and every HTTP response goes to onSuccess2. With a null
 * listener, both outcomes are dropped.
 */
package app.rest.callbacks;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.payments.DortarixPaymentResponse;

import app.rest.BaseApiRequest;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Passes Dortarix payment results straight to the listener. With no status check, a 401 still
 * reaches onSuccess2. The handler argument is not stored.
 */
public class DortarixPaymentRestCallback implements Callback<DortarixPaymentResponse> {

    public final BaseApiRequest.ApiCallback listener;
    public final RestCommands commands;

    public DortarixPaymentRestCallback(final PaymentRequestHandler paymentRequestHandler, final BaseApiRequest.ApiCallback listener, final RestCommands commands) {
        this.listener = listener;
        this.commands = commands;
    }

    @Override
    public void onFailure(Call<DortarixPaymentResponse> request, Throwable cause) {
        if (listener != null) {
            listener.onFailure(commands, request, cause);
        }
    }

    @Override
    public void onResponse(Call<DortarixPaymentResponse> request, Response<DortarixPaymentResponse> response) {
        // Unsuccessful HTTP statuses also land here, so the listener must inspect the Response
        // itself.
        if (listener != null) {
            listener.onSuccess2(commands, request, response);
        }
    }
}
