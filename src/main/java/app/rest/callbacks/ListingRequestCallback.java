/*
 * Relays the outcome of a Retrofit call returning PaymentTransaction to a
 * BaseApiRequest.ApiCallback, tagged with the RestCommands value. The PaymentVerification supplied
 * at construction travels in the RestCallArgs built for each response. Both callbacks do nothing
 * when the listener is null.
 */
package app.rest.callbacks;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.content.Context;

import app.network.api.RestCallArgs;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import app.payment.PaymentTransaction;
import app.rest.BaseApiRequest;
import app.payments.models.PaymentVerification;

public class ListingRequestCallback implements Callback<PaymentTransaction> {
    public final PaymentRequestHandler handler;
    public final BaseApiRequest.ApiCallback listener;
    public final RestCommands commands;
    /**
     * Only consumed as the middle argument of RestCallArgs in onResponse.
     */
    public final PaymentVerification verification;

    public ListingRequestCallback(PaymentRequestHandler handler, BaseApiRequest.ApiCallback listener, RestCommands commands, PaymentVerification verification) {
        this.handler = handler;
        this.listener = listener;
        this.commands = commands;
        this.verification = verification;
    }

    /**
     * Any HTTP status reaches this method. A server-error reply with a code other than 401 is
     * therefore still delivered through onSuccess2, not onFailure.
     */
    @Override
    public void onResponse(Call<PaymentTransaction> restRequest, Response<PaymentTransaction> response) {
        if (this.listener != null) {
            RestCallArgs args = new RestCallArgs(this.commands, verification, this.listener);
            Context context = handler.appContext;
            Object[] values = args.args;
            if (values[1] == null) {
                throw new RuntimeException("Cannot call without a Payload or listener");
            }
            // A 401 in response.code() skips onSuccess2.
            if (response.code() != 401) {
                ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, restRequest, response);
            }
        }
    }

    /**
     * Network errors and request-building exceptions land here and go to the listener as they are,
     * with no RestCallArgs wrapping.
     */
    @Override
    public void onFailure(Call<PaymentTransaction> restRequest, Throwable throwable) {
        if (null != listener)
            this.listener.onFailure(this.commands, restRequest, throwable);
    }
}
